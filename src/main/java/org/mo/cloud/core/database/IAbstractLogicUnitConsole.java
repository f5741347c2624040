package org.mo.cloud.core.database;

import org.mo.com.lang.EResult;
import org.mo.data.logic.ILogicContext;

// <T>逻辑单元控制台接口。</T>
public interface IAbstractLogicUnitConsole<U> {
   // <T>删除单元。</T>
   EResult doDelete(ILogicContext logicContext,
                    long objectId);
}
