package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct whose tags are tId 0, mcWorldId 1, ocId 2 and uid 3.
 */
public final class TranOwnerReq
  extends TarsStruct
  implements Cloneable
{
  /**
   * Sample UserId that tells the reader which struct type tag 0 holds.
   */
  public static UserId cache_tId = new UserId();
  public long mcWorldId = 0L;
  public long ocId = 0L;
  public UserId tId = null;
  public long uid = 0L;
  
  public TranOwnerReq() {}
  
  public TranOwnerReq(UserId tId, long mcWorldId, long ocId, long uid)
  {
    this.tId = tId;
    this.mcWorldId = mcWorldId;
    this.ocId = ocId;
    this.uid = uid;
  }
  
  public String className()
  {
    return "lorsaza.TranOwnerReq";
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
    displayer.g(this.tId, "tId");
    displayer.f(this.mcWorldId, "mcWorldId");
    displayer.f(this.ocId, "ocId");
    displayer.f(this.uid, "uid");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (TranOwnerReq)o;
    if ((d_2.z(this.tId, ((TranOwnerReq)o).tId)) && (d_2.y(this.mcWorldId, ((TranOwnerReq)o).mcWorldId)) && (d_2.y(this.ocId, ((TranOwnerReq)o).ocId)) && (d_2.y(this.uid, ((TranOwnerReq)o).uid))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.TranOwnerReq";
  }
  
  public long getMcWorldId()
  {
    return this.mcWorldId;
  }
  
  public long getOcId()
  {
    return this.ocId;
  }
  
  public UserId getTId()
  {
    return this.tId;
  }
  
  public long getUid()
  {
    return this.uid;
  }
  
  @Override
  public int hashCode()
  {
    try
    {
      // Always returns 0 and prints a stack trace on every call.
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
    // Each long field is read with its current value as the fallback, so a missing tag leaves 0
    // from the field initializer.
    this.tId = ((UserId)_is.i(cache_tId, 0, false));
    this.mcWorldId = _is.h(this.mcWorldId, 1, false);
    this.ocId = _is.h(this.ocId, 2, false);
    this.uid = _is.h(this.uid, 3, false);
  }
  
  public void setMcWorldId(long mcWorldId)
  {
    this.mcWorldId = mcWorldId;
  }
  
  public void setOcId(long ocId)
  {
    this.ocId = ocId;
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
  public void writeTo(c_2 _os)
  {
    // Only tId can be null. The three long fields are always written, even when they are 0.
    if (this.tId != null) {
      _os.k(this.tId, 0);
    }
    _os.j(this.mcWorldId, 1);
    _os.j(this.ocId, 2);
    _os.j(this.uid, 3);
  }
}
