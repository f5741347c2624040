package org.mo.cloud.logic.resource3d.stream;

import com.cyou.gccloud.data.data.FDataResource3dStreamLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.cloud.core.storage.IGcStorageConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.face.ALink;
import org.mo.data.logic.ILogicContext;

/**
 * Stream console. Deleting a stream unit also removes its stored data under "resource3d.stream".
 */
public class FGcRs3StreamConsole
      extends FAbstractLogicUnitConsole<FDataResource3dStreamLogic, FGcRs3StreamInfo>
      implements IGcRs3StreamConsole {
   //@auto-wired
   @ALink
   protected IGcStorageConsole _storageConsole;

   //============================================================
   // <T>构造资源三维资源流逻辑控制台。</T>
   //============================================================
   public FGcRs3StreamConsole() {
      super(FDataResource3dStreamLogic.class, FGcRs3StreamInfo.class);
   }

   //============================================================
   // <T>删除前处理，删除资源流存储。</T>
   //
   // @param logicContext 逻辑环境
   // @param unit 逻辑单元对象
   // @return 处理结果
   //============================================================
   @Override
   public EResult onDeleteBefore(ILogicContext logicContext,
                                 FGcRs3StreamInfo unit) {
      // 删除存储
      // Storage is keyed by the unit's guid, which is read here before the delete goes ahead. The
      // storage result is not checked, and Success is always returned.
      _storageConsole.delete("resource3d.stream", unit.guid());
      return EResult.Success;
   }
}
