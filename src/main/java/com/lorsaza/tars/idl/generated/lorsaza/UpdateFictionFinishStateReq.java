/*
 * Carries a UserId, a long fictionId and an int state as a Tars struct on tags 0 to 2, and
 * readFrom and writeTo use the same tags in the same order. tId is the only field that can be left
 * off the wire, since it is skipped when null. fictionId and state are always written, so a
 * default-constructed object still emits tags 1 and 2 holding zeros.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UpdateFictionFinishStateReq
  extends TarsStructBase
  implements Cloneable
{
  /**
   * This is shared by all instances as the type sample for reading tag 0.
   */
  public static UserId cache_tId = new UserId();
  public long fictionId = 0L;
  public int state = 0;
  public UserId tId = null;
  
  public UpdateFictionFinishStateReq() {}
  
  /**
   * The arguments arrive in tag order, starting with tId, which differs from the order of the
   * field declarations.
   */
  public UpdateFictionFinishStateReq(UserId tId, long fictionId, int state)
  {
    this.tId = tId;
    this.fictionId = fictionId;
    this.state = state;
  }
  
  public String className()
  {
    return "lorsaza.UpdateFictionFinishStateReq";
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
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(this.tId, "tId");
    displayer.display(this.fictionId, "fictionId");
    displayer.display(this.state, "state");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (UpdateFictionFinishStateReq)o;
    if ((TarsUtil.equals(this.tId, ((UpdateFictionFinishStateReq)o).tId)) && (TarsUtil.equals(this.fictionId, ((UpdateFictionFinishStateReq)o).fictionId)) && (TarsUtil.equals(this.state, ((UpdateFictionFinishStateReq)o).state))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.UpdateFictionFinishStateReq";
  }
  
  public long getFictionId()
  {
    return this.fictionId;
  }
  
  public int getState()
  {
    return this.state;
  }
  
  public UserId getTId()
  {
    return this.tId;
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
    this.tId = ((UserId)_is.read(cache_tId, 0, false));
    // Both numeric reads pass the current value as the default, so missing tags leave fictionId
    // and state unchanged, which is 0 on a fresh object.
    this.fictionId = _is.read(this.fictionId, 1, false);
    this.state = _is.read(this.state, 2, false);
  }
  
  public void setFictionId(long fictionId)
  {
    this.fictionId = fictionId;
  }
  
  public void setState(int state)
  {
    this.state = state;
  }
  
  public void setTId(UserId tId)
  {
    this.tId = tId;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    // Skipping a null tId means UpdateFictionFinishStateReq(null, 5L, 1) puts only tag 1 = 5 and
    // tag 2 = 1 on the stream.
    if (this.tId != null) {
      _os.write(this.tId, 0);
    }
    _os.write(this.fictionId, 1);
    _os.write(this.state, 2);
  }
}
