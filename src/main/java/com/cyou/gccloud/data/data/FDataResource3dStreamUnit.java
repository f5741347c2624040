package com.cyou.gccloud.data.data;

// <T>资源三维资源流数据单元。</T>
public class FDataResource3dStreamUnit
      extends FDataResource3dUnit {
}
