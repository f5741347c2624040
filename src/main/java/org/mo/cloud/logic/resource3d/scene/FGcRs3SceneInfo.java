package org.mo.cloud.logic.resource3d.scene;

import com.cyou.gccloud.data.data.FDataResource3dSceneUnit;

//============================================================
// <T>资源三维场景逻辑单元。</T>
//============================================================
public class FGcRs3SceneInfo
      extends FDataResource3dSceneUnit {
}
