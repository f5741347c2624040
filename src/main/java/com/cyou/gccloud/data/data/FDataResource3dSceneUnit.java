package com.cyou.gccloud.data.data;

// <T>资源三维场景数据单元。</T>
public class FDataResource3dSceneUnit
      extends FDataResource3dUnit {
}
