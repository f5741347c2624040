/*
 * Database tests for scene lookup and stream deletion, where each test inserts its own rows and
 * uses a temporary folder as the storage root.
 */
package org.mo.cloud.logic.resource3d.stream;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mo.cloud.core.storage.FGcStorageConsole;
import org.mo.cloud.logic.resource3d.scene.FGcRs3SceneConsole;
import org.mo.cloud.logic.resource3d.scene.IGcRs3SceneConsole;
import org.mo.com.lang.EResult;
import org.mo.data.logic.ILogicContext;

// <T>控制台测试，事务最后回滚。</T>
public class FGcRs3ConsoleTest {
   @Rule
   public TemporaryFolder _folder = new TemporaryFolder();

   protected Connection _connection;

   /**
    * The lambda reads _connection when it is called, so it sees the connection that open sets up.
    */
   protected ILogicContext _logicContext = () -> _connection;

   @Before
   public void open() throws Exception {
      _connection = DriverManager.getConnection("jdbc:postgresql://localhost/postgres?user=postgres");
      // With autocommit off, the inserted rows stay inside the transaction that close rolls back.
      _connection.setAutoCommit(false);
   }

   @After
   public void close() throws Exception {
      _connection.rollback();
      _connection.close();
   }

   @Test
   public void findByCode() throws Exception {
      // Only 'a' matches user -1, project -2 and code o'clock, which is written with a doubled
      // quote. 'b', 'c' and 'd' each differ in user, project or code, so chair under -1, -2 finds
      // nothing.
      _connection.createStatement().execute("INSERT INTO RESOURCE3D_SCENE (GUID, USER_ID, PROJECT_ID, CODE) VALUES"
            + " ('b', -9, -2, 'chair'), ('c', -1, -9, 'chair'), ('d', -1, -2, 'table'), ('a', -1, -2, 'o''clock')");
      IGcRs3SceneConsole console = new FGcRs3SceneConsole();
      assertEquals("a", console.findByCode(_logicContext, -1, -2, "o'clock").guid());
      assertNull(console.findByCode(_logicContext, -1, -2, "chair"));
   }

   @Test
   public void doDelete() throws Exception {
      ResultSet row = _connection.createStatement().executeQuery("INSERT INTO RESOURCE3D_STREAM (GUID) VALUES ('g') RETURNING OUID");
      row.next();
      // The test expects the stream console to delete storage under catalog resource3d.stream,
      // using the row's GUID as the file name.
      File file = new File(_folder.newFolder("resource3d.stream"), "g");
      assertTrue(file.createNewFile());
      FGcRs3StreamConsole console = new FGcRs3StreamConsole();
      console._storageConsole = new FGcStorageConsole(_folder.getRoot());
      IGcRs3StreamConsole streamConsole = console;
      assertEquals(EResult.Success, streamConsole.doDelete(_logicContext, row.getLong(1)));
      assertFalse(file.exists());
      // Deleting the same OUID a second time is expected to give Failure, because the row is gone.
      assertEquals(EResult.Failure, streamConsole.doDelete(_logicContext, row.getLong(1)));
   }
}
