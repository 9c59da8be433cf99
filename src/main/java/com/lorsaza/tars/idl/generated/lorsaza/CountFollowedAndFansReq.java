/*
 * Carries a request with a UserId struct, an ocid, a type code and a uid under tags 0 to 3,
 * converted to and from the Tars binary encoding. writeTo writes the fields in tag order, and
 * readFrom reads them back by the same tags. The struct is decoded through the shared static
 * cache_tId prototype. The numeric fields keep their previous values when their tags are missing
 * from the input.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CountFollowedAndFansReq
  extends TarsStructBase
  implements Cloneable
{
  // Prototype value that tells the input stream which struct type to decode
  public static UserId cache_tId = new UserId();
  /**
   * Null until set, and writeTo skips tag 0 while it is null.
   */
  public UserId tId = null;
  public long ocid = 0L;
  /**
   * Encoded as an int under tag 2; the values it may take are not checked here.
   */
  public int type = 0;
  public long uid = 0L;
  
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
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(tId, "tId");
    displayer.display(ocid, "ocid");
    displayer.display(type, "type");
    displayer.display(uid, "uid");
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    CountFollowedAndFansReq req = (CountFollowedAndFansReq)o;
    // All four fields must match through TarsUtil.equals.
    return (TarsUtil.equals(tId, req.tId)) && (TarsUtil.equals(ocid, req.ocid)) && (TarsUtil.equals(type, req.type)) && (TarsUtil.equals(uid, req.uid));
  }
  
  public long getOcid()
  {
    return ocid;
  }
  
  public UserId getTId()
  {
    return tId;
  }
  
  public int getType()
  {
    return type;
  }
  
  public long getUid()
  {
    return uid;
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
    // The prototype is passed instead of tId so that the struct can be decoded while tId is still
    // null.
    tId = ((UserId)_is.read(cache_tId, 0, false));
    // Each long or int read passes its current value as the default, so an absent tag leaves, for
    // example, ocid at 0 on a fresh request.
    ocid = _is.read(ocid, 1, false);
    type = _is.read(type, 2, false);
    uid = _is.read(uid, 3, false);
  }
  
  public void setOcid(long ocid)
  {
    this.ocid = ocid;
  }
  
  public void setTId(UserId tId)
  {
    this.tId = tId;
  }
  
  public void setType(int type)
  {
    this.type = type;
  }
  
  public void setUid(long uid)
  {
    this.uid = uid;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    // Only the struct is optional in the output; ocid, type and uid are written even when they are
    // zero.
    if (tId != null) {
      _os.write(tId, 0);
    }
    _os.write(ocid, 1);
    _os.write(type, 2);
    _os.write(uid, 3);
  }
  
  public CountFollowedAndFansReq() {}
  
  public CountFollowedAndFansReq(UserId tId, long ocid, int type, long uid)
  {
    this.tId = tId;
    this.ocid = ocid;
    this.type = type;
    this.uid = uid;
  }
  
  public String className()
  {
    return "lorsaza.CountFollowedAndFansReq";
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.CountFollowedAndFansReq";
  }
}
