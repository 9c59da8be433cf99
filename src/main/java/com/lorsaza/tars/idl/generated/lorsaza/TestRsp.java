package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

import java.util.HashMap;
import java.util.Map;

/**
 * Wire struct for the test response. Tags 0 to 6 follow the order data, bytesData, mapData,
 * stringList, nestData, id, name, and reads and writes must keep that order.
 */
public final class TestRsp
  extends TarsStruct
  implements Cloneable
{
  /**
   * One-element sample arrays and maps give the reader the element type for each container. Their
   * contents are never copied into a decoded object.
   */
  public static TestData[] cache_data = new TestData[1];
  public static byte[] cache_bytesData;
  public static Map<Integer, TestData> cache_mapData;
  public static String[] cache_stringList;
  public static Map<Integer, TestData[]> cache_nestData;
  public byte[] bytesData = null;
  public TestData[] data = null;
  public long id = 0L;
  public String name = "";
  public Map<Integer, TestData[]> nestData = null;
  public Map<Integer, TestData> mapData = null;
  public String[] stringList = null;
  
  public TestRsp() {}
  
  public TestRsp(TestData[] data, byte[] bytesData, Map<Integer, TestData> mapData, String[] stringList, Map<Integer, TestData[]> nestData, long id, String name)
  {
    this.data = data;
    this.bytesData = bytesData;
    this.mapData = mapData;
    this.stringList = stringList;
    this.nestData = nestData;
    this.id = id;
    this.name = name;
  }
  
  // Sample entries that tell the input stream which element types to read
  static
  {
    // Each sample holds exactly one entry: index 0 for arrays, key 0 for maps. A map with Integer
    // keys and TestData values is described by the single pair 0 mapped to a new TestData.
    TestData cacheItem = new TestData();
    cache_data[0] = cacheItem;
    cache_bytesData = new byte[1];
    cache_bytesData[0] = 0;
    cache_mapData = new HashMap();
    Integer cacheKey = Integer.valueOf(0);
    cacheItem = new TestData();
    cache_mapData.put(cacheKey, cacheItem);
    cache_stringList = new String[1];
    cache_stringList[0] = "";
    cache_nestData = new HashMap();
    cacheKey = Integer.valueOf(0);
    cacheItem = new TestData();
    // The nested sample is a map whose value is itself a one-element TestData array, which
    // describes a map from Integer to TestData arrays.
    TestData[] cacheItems = new TestData[1];
    cacheItems[0] = cacheItem;
    cache_nestData.put(cacheKey, cacheItems);
  }
  
  public String className()
  {
    return "lorsaza.TestRsp";
  }
  
  @Override
  public Object clone()
  {
    Object o = null;
    try
    {
      o = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return o;
  }
  
  @Override
  public void display(StringBuilder _os, int _level)
  {
    a_2 displayer = new a_2(_os, _level);
    displayer.t(this.data, "data");
    displayer.n(this.bytesData, "bytesData");
    displayer.k(this.mapData, "mapData");
    displayer.t(this.stringList, "stringList");
    displayer.k(this.nestData, "nestData");
    displayer.f(this.id, "id");
    displayer.i(this.name, "name");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (TestRsp)o;
    // Arrays and maps are compared through d_2.z, while the long id uses d_2.y. Every one of the
    // seven fields must match for equals to return true.
    if ((d_2.z(this.data, ((TestRsp)o).data)) && (d_2.z(this.bytesData, ((TestRsp)o).bytesData)) && (d_2.z(this.mapData, ((TestRsp)o).mapData)) && (d_2.z(this.stringList, ((TestRsp)o).stringList)) && (d_2.z(this.nestData, ((TestRsp)o).nestData)) && (d_2.y(this.id, ((TestRsp)o).id)) && (d_2.z(this.name, ((TestRsp)o).name))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.TestRsp";
  }
  
  public byte[] getBytesData()
  {
    return this.bytesData;
  }
  
  public TestData[] getData()
  {
    return this.data;
  }
  
  public long getId()
  {
    return this.id;
  }
  
  public Map<Integer, TestData> getMapData()
  {
    return this.mapData;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public Map<Integer, TestData[]> getNestData()
  {
    return this.nestData;
  }
  
  public String[] getStringList()
  {
    return this.stringList;
  }
  
  @Override
  public int hashCode()
  {
    try
    {
      // Always returns 0 after printing a stack trace, so instances are equal in hash but are poor
      // keys for hash-based collections.
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }
  
  @Override
  public void readFrom(b_2 _is)
  {
    // Each container is read against its static sample and tag. If a tag is absent, the field gets
    // whatever the reader returns for a missing optional value.
    this.data = ((TestData[])_is.s(cache_data, 0, false));
    this.bytesData = _is.n(cache_bytesData, 1, false);
    this.mapData = ((Map)_is.j(cache_mapData, 2, false));
    this.stringList = _is.t(cache_stringList, 3, false);
    this.nestData = ((Map)_is.j(cache_nestData, 4, false));
    this.id = _is.h(this.id, 5, false);
    this.name = _is.F(6, false);
  }
  
  public void setBytesData(byte[] bytesData)
  {
    this.bytesData = bytesData;
  }
  
  public void setData(TestData[] data)
  {
    this.data = data;
  }
  
  public void setId(long id)
  {
    this.id = id;
  }
  
  public void setMapData(Map<Integer, TestData> mapData)
  {
    this.mapData = mapData;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setNestData(Map<Integer, TestData[]> nestData)
  {
    this.nestData = nestData;
  }
  
  public void setStringList(String[] stringList)
  {
    this.stringList = stringList;
  }
  
  @Override
  public void writeTo(c_2 _os)
  {
    // Null containers and a null name are left out of the stream. The long id at tag 5 is always
    // written, even when it is 0.
    if (this.data != null) {
      _os.D(this.data, 0);
    }
    if (this.bytesData != null) {
      _os.y(this.bytesData, 1);
    }
    if (this.mapData != null) {
      _os.v(this.mapData, 2);
    }
    if (this.stringList != null) {
      _os.D(this.stringList, 3);
    }
    if (this.nestData != null) {
      _os.v(this.nestData, 4);
    }
    _os.j(this.id, 5);
    if (this.name != null) {
      _os.t(this.name, 6);
    }
  }
}
