/*
 * Carries a request holding a UserId struct under tag 0 and a long uid under tag 1, converted to
 * and from the Tars binary encoding. readFrom decodes the struct through the shared static
 * cache_tId prototype, and writeTo skips tag 0 when tId is null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CountSubLikeBesubedReq
  extends TarsStructBase
  implements Cloneable
{
  // Prototype value that tells the input stream which struct type to decode
  public static UserId cache_tId = new UserId();
  /**
   * Stays null until it is set or read, and while it is null the output has no tag 0.
   */
  public UserId tId = null;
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
    displayer.display(uid, "uid");
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    CountSubLikeBesubedReq req = (CountSubLikeBesubedReq)o;
    // Both fields must match through TarsUtil.equals.
    return (TarsUtil.equals(tId, req.tId)) && (TarsUtil.equals(uid, req.uid));
  }
  
  public UserId getTId()
  {
    return tId;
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
    // Passing the prototype rather than tId lets decoding proceed while tId is null. If tag 1 is
    // absent, uid keeps its current value, which is 0 on a fresh request.
    tId = ((UserId)_is.read(cache_tId, 0, false));
    uid = _is.read(uid, 1, false);
  }
  
  public void setTId(UserId tId)
  {
    this.tId = tId;
  }
  
  public void setUid(long uid)
  {
    this.uid = uid;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    if (tId != null) {
      _os.write(tId, 0);
    }
    // uid is always written, even when it is 0.
    _os.write(uid, 1);
  }
  
  public CountSubLikeBesubedReq() {}
  
  public CountSubLikeBesubedReq(UserId tId, long uid)
  {
    this.tId = tId;
    this.uid = uid;
  }
  
  public String className()
  {
    return "lorsaza.CountSubLikeBesubedReq";
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedReq";
  }
}
