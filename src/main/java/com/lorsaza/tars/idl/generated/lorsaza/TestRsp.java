/*
 * Holds a response of seven fields and moves it to and from a Tars stream by tag: an array of
 * TestData records, raw bytes, two maps keyed by Integer, a string list, a long id and a name.
 * writeTo emits tags 0 to 6 in order, and readFrom reads the same tags in the same order. The
 * arrays, maps and name are skipped when null, while the long id at tag 5 is always written. The
 * static cache_ fields are shared across all instances and serve as type samples for readFrom, so
 * their element types must match the instance fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class TestRsp
  extends TarsStructBase
  implements Cloneable
{
  /**
   * Its single slot is filled in the static block below, so the sample already holds a TestData
   * element by the time any readFrom can use it.
   */
  public static TestData[] cache_data = new TestData[1];
  /**
   * This is the sample for tag 1, and its one zero byte marks the element type as byte.
   */
  public static byte[] cache_bytesData;
  public static Map<Integer, TestData> cache_mapData;
  public static String[] cache_stringList;
  /**
   * This is the map sample for tag 4, and its value is itself a one-element TestData array, so it
   * gives the stream both the Integer key type and the nested element type.
   */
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
    // The same local is rebound to a fresh TestData twice more below, so cache_data[0], the
    // mapData sample value and the nestData sample element are three distinct objects.
    TestData cacheItem = new TestData();
    cache_data[0] = cacheItem;
    cache_bytesData = new byte[1];
    cache_bytesData[0] = 0;
    cache_mapData = new HashMap();
    // Key 0 only marks the key type as Integer, and its value carries no meaning.
    Integer cacheKey = Integer.valueOf(0);
    cacheItem = new TestData();
    cache_mapData.put(cacheKey, cacheItem);
    cache_stringList = new String[1];
    cache_stringList[0] = "";
    cache_nestData = new HashMap();
    cacheKey = Integer.valueOf(0);
    cacheItem = new TestData();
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
    // Output follows tag order 0 to 6 rather than the order in which the fields are declared.
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(this.data, "data");
    displayer.display(this.bytesData, "bytesData");
    displayer.display(this.mapData, "mapData");
    displayer.display(this.stringList, "stringList");
    displayer.display(this.nestData, "nestData");
    displayer.display(this.id, "id");
    displayer.display(this.name, "name");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (TestRsp)o;
    if ((TarsUtil.equals(this.data, ((TestRsp)o).data)) && (TarsUtil.equals(this.bytesData, ((TestRsp)o).bytesData)) && (TarsUtil.equals(this.mapData, ((TestRsp)o).mapData)) && (TarsUtil.equals(this.stringList, ((TestRsp)o).stringList)) && (TarsUtil.equals(this.nestData, ((TestRsp)o).nestData)) && (TarsUtil.equals(this.id, ((TestRsp)o).id)) && (TarsUtil.equals(this.name, ((TestRsp)o).name))) {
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
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }
  
  @Override
  public void readFrom(TarsInputStream _is)
  {
    // The stream's general read is cast for struct arrays and maps, while the byte and string
    // array reads on tags 1 and 3 need no cast.
    this.data = ((TestData[])_is.read(cache_data, 0, false));
    this.bytesData = _is.read(cache_bytesData, 1, false);
    this.mapData = ((Map)_is.read(cache_mapData, 2, false));
    this.stringList = _is.read(cache_stringList, 3, false);
    this.nestData = ((Map)_is.read(cache_nestData, 4, false));
    // The current id is passed as the default, so a missing tag 5 keeps the value already held,
    // which is 0L on a fresh object.
    this.id = _is.read(this.id, 5, false);
    this.name = _is.readString(6, false);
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
  public void writeTo(TarsOutputStream _os)
  {
    if (this.data != null) {
      _os.write(this.data, 0);
    }
    if (this.bytesData != null) {
      _os.write(this.bytesData, 1);
    }
    if (this.mapData != null) {
      _os.write(this.mapData, 2);
    }
    if (this.stringList != null) {
      _os.write(this.stringList, 3);
    }
    if (this.nestData != null) {
      _os.write(this.nestData, 4);
    }
    // id is the only field written unconditionally, so a TestRsp whose reference fields are all
    // null still produces a single tag-5 entry.
    _os.write(this.id, 5);
    if (this.name != null) {
      _os.write(this.name, 6);
    }
  }
}
