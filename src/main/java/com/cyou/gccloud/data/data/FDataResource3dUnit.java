/*
 * Holds a row's GUID, and load reads the cursor's current row, so next must already have been
 * called.
 */
package com.cyou.gccloud.data.data;

import java.sql.ResultSet;
import java.sql.SQLException;

// <T>资源三维数据单元。</T>
public class FDataResource3dUnit {
   protected String _guid;

   // <T>从数据行加载。</T>
   public void load(ResultSet row) throws SQLException {
      _guid = row.getString("GUID");
   }

   // <T>获得GUID。</T>
   public String guid() {
      return _guid;
   }
}
