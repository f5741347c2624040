package org.mo.cloud.core.storage;

import org.mo.com.lang.EResult;

// <T>存储控制台接口。</T>
public interface IGcStorageConsole {
   // <T>删除存储。</T>
   EResult delete(String catalog,
                  String guid);
}
