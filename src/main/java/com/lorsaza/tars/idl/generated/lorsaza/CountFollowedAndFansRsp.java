/*
 * Carries a response with two counts, a long followedNum under tag 0 and an int fansNum under tag
 * 1, converted to and from the Tars binary encoding. Both fields are primitives, so writeTo always
 * writes both tags and readFrom needs no prototype fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CountFollowedAndFansRsp
  extends TarsStructBase
  implements Cloneable
{
  /**
   * Declared long, while fansNum below is an int, so any value passed to setFansNum must fit in an
   * int.
   */
  public long followedNum = 0L;
  public int fansNum = 0;
  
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
    displayer.display(followedNum, "followedNum");
    displayer.display(fansNum, "fansNum");
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    CountFollowedAndFansRsp rsp = (CountFollowedAndFansRsp)o;
    // Both counts must match through TarsUtil.equals.
    return (TarsUtil.equals(followedNum, rsp.followedNum)) && (TarsUtil.equals(fansNum, rsp.fansNum));
  }
  
  public int getFansNum()
  {
    return fansNum;
  }
  
  public long getFollowedNum()
  {
    return followedNum;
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
    // Passing the current value as the default means a missing tag keeps that value; for instance,
    // followedNum stays 0 on a fresh response.
    followedNum = _is.read(followedNum, 0, false);
    fansNum = _is.read(fansNum, 1, false);
  }
  
  public void setFansNum(int fansNum)
  {
    this.fansNum = fansNum;
  }
  
  public void setFollowedNum(long followedNum)
  {
    this.followedNum = followedNum;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    // Tag numbers here must stay the same as in readFrom, since each value is decoded only by its
    // tag.
    _os.write(followedNum, 0);
    _os.write(fansNum, 1);
  }
  
  public CountFollowedAndFansRsp() {}
  
  /**
   * Sets both counts directly, with no range check.
   */
  public CountFollowedAndFansRsp(long followedNum, int fansNum)
  {
    this.followedNum = followedNum;
    this.fansNum = fansNum;
  }
  
  public String className()
  {
    return "lorsaza.CountFollowedAndFansRsp";
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.CountFollowedAndFansRsp";
  }
}
