/*
 * Looks up 3D resource scene units by binding the scene data logic class and info unit class to
 * the shared abstract logic console. It adds a lookup that turns a user id, project id and code
 * into one SQL condition and runs it through the inherited search.
 */
package org.mo.cloud.logic.resource3d.scene;

import com.cyou.gccloud.data.data.FDataResource3dSceneLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.cloud.core.storage.IGcStorageConsole;
import org.mo.com.data.RSql;
import org.mo.core.aop.face.ALink;
import org.mo.data.logic.ILogicContext;

public class FGcRs3SceneConsole
      extends FAbstractLogicUnitConsole<FDataResource3dSceneLogic, FGcRs3SceneInfo>
      implements IGcRs3SceneConsole {
   //@auto-wired
   @ALink
   protected IGcStorageConsole _storageConsole;

   //============================================================
   // <T>构造资源三维场景逻辑控制台。</T>
   //============================================================
   public FGcRs3SceneConsole() {
      // The base console is given the data logic class and the unit class it works with.
      super(FDataResource3dSceneLogic.class, FGcRs3SceneInfo.class);
   }

   //============================================================
   // <T>根据用户标识、项目标识、编码查找单元。</T>
   //
   // @param logicContext 逻辑环境
   // @param userId 用户标识
   // @param projectId 项目标识
   // @param code 编码
   // @return 场景信息
   //============================================================
   @Override
   public FGcRs3SceneInfo findByCode(ILogicContext logicContext,
                                     long userId,
                                     long projectId,
                                     String code) {
      // The long ids are added to the condition text without quotes.
      String condition = "(" + FDataResource3dSceneLogic.USER_ID + "=" + userId + ")";
      condition += " AND (" + FDataResource3dSceneLogic.PROJECT_ID + "=" + projectId + ")";
      // The string code is passed through RSql.formatValue and wrapped in single quotes. For user
      // 5, project 7 and code "a", the condition reads (user=5) AND (project=7) AND (code='a')
      // with the constant column names.
      condition += " AND (" + FDataResource3dSceneLogic.CODE + "='" + RSql.formatValue(code) + "')";
      return search(logicContext, condition);
   }
}
