/*
 * Carries a response whose only field, under tag 0, maps Long keys to CountFollowedAndFansRsp
 * structs, converted to and from the Tars binary encoding. The static cache_data map is built once
 * with a single sample entry and gives readFrom the key and value types to decode. writeTo writes
 * the map only when it is not null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class CountAllOCFollowedAndFansRsp
  extends TarsStructBase
  implements Cloneable
{
  // Prototype map that tells the input stream which key and value types to decode
  public static Map<Long, CountFollowedAndFansRsp> cache_data;
  /**
   * Null by default, in which case writeTo leaves tag 0 out of the output.
   */
  public Map<Long, CountFollowedAndFansRsp> data = null;
  
  @Override
  public Object clone()
  {
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return cloned;
  }
  
  @Override
  public void display(StringBuilder _os, int _level)
  {
    // Renders the whole map under the label data at the given indent level.
    new TarsDisplayer(_os, _level).display(data, "data");
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    CountAllOCFollowedAndFansRsp rsp = (CountAllOCFollowedAndFansRsp)o;
    // Equality rests entirely on the map, compared through TarsUtil.equals.
    return TarsUtil.equals(data, rsp.data);
  }
  
  public Map<Long, CountFollowedAndFansRsp> getData()
  {
    return data;
  }
  
  // No key fields are defined, so hashing only reports the problem and returns 0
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
    // The decoded result replaces data outright and is cast through the raw Map type to the
    // declared map type.
    data = ((Map)_is.read(cache_data, 0, false));
  }
  
  public void setData(Map<Long, CountFollowedAndFansRsp> data)
  {
    this.data = data;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    if (data != null) {
      _os.write(data, 0);
    }
  }
  
  static
  {
    // The sample key 0 and the default value only carry the key and value types; the map is shared
    // by all instances.
    cache_data = new HashMap();
    Long key = Long.valueOf(0L);
    CountFollowedAndFansRsp value = new CountFollowedAndFansRsp();
    cache_data.put(key, value);
  }
  
  public CountAllOCFollowedAndFansRsp() {}
  
  public CountAllOCFollowedAndFansRsp(Map<Long, CountFollowedAndFansRsp> data)
  {
    this.data = data;
  }
  
  public String className()
  {
    return "lorsaza.CountAllOCFollowedAndFansRsp";
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.CountAllOCFollowedAndFansRsp";
  }
}
