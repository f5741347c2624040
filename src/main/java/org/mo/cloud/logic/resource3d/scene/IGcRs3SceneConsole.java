package org.mo.cloud.logic.resource3d.scene;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>资源三维场景逻辑控制台接口。</T>
//============================================================
public interface IGcRs3SceneConsole
      extends
         IAbstractLogicUnitConsole<FGcRs3SceneInfo> {

   //============================================================
   // <T>根据用户标识、项目标识、编码查找单元。</T>
   //
   // @param logicContext 逻辑环境
   // @param userId 用户标识
   // @param projectId 项目标识
   // @param code 编码
   // @return 场景信息
   //============================================================
   FGcRs3SceneInfo findByCode(ILogicContext logicContext,
                              long userId,
                              long projectId,
                              String code);
}
