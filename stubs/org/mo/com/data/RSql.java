// Stand-in for the framework's RSql.
package org.mo.com.data;

public class RSql {
   public static String formatValue(String value) {
      return value.replace("'", "''");
   }
}
