/*
 * Names the scene table and its user, project and code columns, and FAbstractLogicUnitConsole
 * reads TABLE by reflection.
 */
package com.cyou.gccloud.data.data;

// <T>资源三维场景数据逻辑。</T>
public class FDataResource3dSceneLogic {
   public static final String TABLE = "RESOURCE3D_SCENE";
   public static final String USER_ID = "USER_ID";
   public static final String PROJECT_ID = "PROJECT_ID";
   public static final String CODE = "CODE";
}
