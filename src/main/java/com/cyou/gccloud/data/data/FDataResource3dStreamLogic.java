/*
 * Names the resource stream table, whose TABLE is read by reflection.
 */
package com.cyou.gccloud.data.data;

// <T>资源三维资源流数据逻辑。</T>
public class FDataResource3dStreamLogic {
   public static final String TABLE = "RESOURCE3D_STREAM";
}
