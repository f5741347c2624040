/*
 * Command-line driver that opens a JDBC connection and then either looks up a scene by user,
 * project and code, or deletes a resource stream by object id, printing the result.
 */
package org.mo.cloud.logic.resource3d.stream;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import org.mo.cloud.core.storage.FGcStorageConsole;
import org.mo.cloud.logic.resource3d.scene.FGcRs3SceneConsole;
import org.mo.cloud.logic.resource3d.scene.FGcRs3SceneInfo;
import org.mo.data.logic.ILogicContext;

// <T>示例：查找场景或删除资源流。</T>
public class Example {
   public static void main(String[] args) throws Exception {
      String url = System.getProperty("database", "jdbc:postgresql://localhost/postgres?user=postgres");
      try(Connection connection = DriverManager.getConnection(url)) {
         // The lambda turns the open connection into the logic context, and try-with-resources
         // closes the connection when main ends.
         ILogicContext logicContext = () -> connection;
         if(args[0].equals("scene")) {
            FGcRs3SceneInfo scene = new FGcRs3SceneConsole().findByCode(logicContext,
                  Long.parseLong(args[1]), Long.parseLong(args[2]), args[3]);
            System.out.println(scene == null ? "not found" : scene.guid());
         } else {
            FGcRs3StreamConsole console = new FGcRs3StreamConsole();
            // Stored files are looked up under a storage directory relative to the working
            // directory.
            console._storageConsole = new FGcStorageConsole(new File("storage"));
            System.out.println(console.doDelete(logicContext, Long.parseLong(args[1])));
         }
      }
   }
}
