/*
 * Gives one table lookup and delete support. The constructor takes the table name from the logic
 * class, search loads the first matching row into a new unit, and doDelete finds a row by OUID,
 * calls the onDeleteBefore hook and then removes that row. A subclass can override onDeleteBefore,
 * and any result other than Success stops the delete.
 */
package org.mo.cloud.core.database;

import com.cyou.gccloud.data.data.FDataResource3dUnit;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.mo.com.lang.EResult;
import org.mo.data.logic.ILogicContext;

//============================================================
// <T>逻辑单元控制台。</T>
//============================================================
public abstract class FAbstractLogicUnitConsole<T, U extends FDataResource3dUnit>
      implements IAbstractLogicUnitConsole<U> {
   protected String _table;

   protected Class<U> _unitClass;

   // <T>构造控制台，表名取自逻辑类的TABLE。</T>
   public FAbstractLogicUnitConsole(Class<T> logicClass,
                                    Class<U> unitClass) {
      try {
         // TABLE must be a public static field, hence get(null), and a missing field ends up as
         // IllegalArgumentException.
         _table = (String)logicClass.getField("TABLE").get(null);
      } catch(ReflectiveOperationException e) {
         throw new IllegalArgumentException(e);
      }
      _unitClass = unitClass;
   }

   // <T>查找第一个单元。</T>
   protected U search(ILogicContext logicContext,
                      String whereSql,
                      Object... values) {
      String sql = "SELECT * FROM " + _table + " WHERE " + whereSql;
      try(PreparedStatement statement = logicContext.connection().prepareStatement(sql)) {
         // Placeholders are 1-based, so values[0] binds to the first ?.
         for(int n = 0; n < values.length; n++) {
            statement.setObject(n + 1, values[n]);
         }
         ResultSet row = statement.executeQuery();
         if(!row.next()) {
            return null;
         }
         // Only the first row is loaded, and the unit class needs a no-argument constructor.
         U unit = _unitClass.getDeclaredConstructor().newInstance();
         unit.load(row);
         return unit;
      } catch(SQLException | ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   // <T>删除前处理。</T>
   public EResult onDeleteBefore(ILogicContext logicContext,
                                 U unit) {
      return EResult.Success;
   }

   // <T>删除单元。</T>
   @Override
   public EResult doDelete(ILogicContext logicContext,
                           long objectId) {
      U unit = search(logicContext, "OUID=?", objectId);
      // When no row has this OUID the result is Failure, before the hook runs.
      if(unit == null) {
         return EResult.Failure;
      }
      EResult result = onDeleteBefore(logicContext, unit);
      // A non-Success result from the hook is returned as it is, and no row is deleted.
      if(result == EResult.Success) {
         String sql = "DELETE FROM " + _table + " WHERE OUID=?";
         try(PreparedStatement statement = logicContext.connection().prepareStatement(sql)) {
            statement.setLong(1, objectId);
            statement.executeUpdate();
         } catch(SQLException e) {
            throw new IllegalStateException(e);
         }
      }
      return result;
   }
}
