/*
 * Deletes stored files laid out as directory/catalog/guid, so directory storage, catalog
 * resource3d.stream and guid g give the file storage/resource3d.stream/g.
 */
package org.mo.cloud.core.storage;

import java.io.File;
import org.mo.com.lang.EResult;

//============================================================
// <T>存储控制台，存储为文件 directory/catalog/guid。</T>
//============================================================
public class FGcStorageConsole
      implements IGcStorageConsole {
   protected File _directory;

   public FGcStorageConsole(File directory) {
      _directory = directory;
   }

   // <T>删除存储。</T>
   @Override
   public EResult delete(String catalog,
                         String guid) {
      File file = new File(new File(_directory, catalog), guid);
      // A missing file and a failed delete both give Failure.
      return file.delete() ? EResult.Success : EResult.Failure;
   }
}
