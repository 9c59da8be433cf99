/*
 * Carries a response with three long counts, subscribeCount, beSubscibedCount and likeCount, under
 * tags 0, 1 and 2, converted to and from the Tars binary encoding. writeTo always writes all three
 * tags, since none of the fields can be null. readFrom reads them back by the same tags and keeps
 * a field's current value when its tag is missing. display and equals walk the same three fields
 * in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CountSubLikeBesubedRsp
  extends TarsStructBase
  implements Cloneable
{
  public long subscribeCount = 0L;
  /**
   * Sits under tag 1, between the other two counts, and that tag must stay the same in readFrom
   * and writeTo.
   */
  public long beSubscibedCount = 0L;
  public long likeCount = 0L;
  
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
    displayer.display(subscribeCount, "subscribeCount");
    displayer.display(beSubscibedCount, "beSubscibedCount");
    displayer.display(likeCount, "likeCount");
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    CountSubLikeBesubedRsp rsp = (CountSubLikeBesubedRsp)o;
    // All three counts must match through TarsUtil.equals for two responses to be equal.
    return (TarsUtil.equals(subscribeCount, rsp.subscribeCount)) && (TarsUtil.equals(beSubscibedCount, rsp.beSubscibedCount)) && (TarsUtil.equals(likeCount, rsp.likeCount));
  }
  
  public long getBeSubscibedCount()
  {
    return beSubscibedCount;
  }
  
  public long getLikeCount()
  {
    return likeCount;
  }
  
  public long getSubscribeCount()
  {
    return subscribeCount;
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
    // Reads tags 0, 1 and 2 in ascending order, as writeTo emits them; on a fresh response, an
    // absent tag leaves its count at 0.
    subscribeCount = _is.read(subscribeCount, 0, false);
    beSubscibedCount = _is.read(beSubscibedCount, 1, false);
    likeCount = _is.read(likeCount, 2, false);
  }
  
  public void setBeSubscibedCount(long beSubscibedCount)
  {
    this.beSubscibedCount = beSubscibedCount;
  }
  
  public void setLikeCount(long likeCount)
  {
    this.likeCount = likeCount;
  }
  
  public void setSubscribeCount(long subscribeCount)
  {
    this.subscribeCount = subscribeCount;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    // Each count is written even when it is 0, so the reader always finds all three tags.
    _os.write(subscribeCount, 0);
    _os.write(beSubscibedCount, 1);
    _os.write(likeCount, 2);
  }
  
  public CountSubLikeBesubedRsp() {}
  
  /**
   * Arguments are taken in tag order: tag 0, then tag 1, then tag 2.
   */
  public CountSubLikeBesubedRsp(long subscribeCount, long beSubscibedCount, long likeCount)
  {
    this.subscribeCount = subscribeCount;
    this.beSubscibedCount = beSubscibedCount;
    this.likeCount = likeCount;
  }
  
  public String className()
  {
    return "lorsaza.CountSubLikeBesubedRsp";
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedRsp";
  }
}
