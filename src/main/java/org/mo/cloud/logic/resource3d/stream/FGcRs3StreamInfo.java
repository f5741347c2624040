package org.mo.cloud.logic.resource3d.stream;

import com.cyou.gccloud.data.data.FDataResource3dStreamUnit;

//============================================================
// <T>资源三维资源流逻辑单元。</T>
//============================================================
public class FGcRs3StreamInfo
      extends FDataResource3dStreamUnit {
}
