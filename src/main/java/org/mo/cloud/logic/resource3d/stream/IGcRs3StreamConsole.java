package org.mo.cloud.logic.resource3d.stream;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;

//============================================================
// <T>资源三维资源流逻辑控制台接口。</T>
//============================================================
public interface IGcRs3StreamConsole
      extends
         IAbstractLogicUnitConsole<FGcRs3StreamInfo> {
}
