package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct whose tags are tId 0, fictionId 1 and roleIds 2, where roleIds is a long array.
 */
public final class UpdateFictionRoleIdxReq
  extends TarsStruct
  implements Cloneable
{
  public static UserId cache_tId = new UserId();
  /**
   * One-element sample array that tells the reader tag 2 holds longs. Its single value, 0, is not
   * used as data.
   */
  public static long[] cache_roleIds = new long[1];
  public long fictionId = 0L;
  public long[] roleIds = null;
  public UserId tId = null;
  
  static
  {
    cache_roleIds[0] = 0L;
  }
  
  public UpdateFictionRoleIdxReq() {}
  
  public UpdateFictionRoleIdxReq(UserId tId, long fictionId, long[] roleIds)
  {
    this.tId = tId;
    this.fictionId = fictionId;
    this.roleIds = roleIds;
  }
  
  public String className()
  {
    return "lorsaza.UpdateFictionRoleIdxReq";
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
    displayer.f(this.fictionId, "fictionId");
    displayer.s(this.roleIds, "roleIds");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (UpdateFictionRoleIdxReq)o;
    // roleIds is compared through d_2.z, the same helper used for the object fields.
    if ((d_2.z(this.tId, ((UpdateFictionRoleIdxReq)o).tId)) && (d_2.y(this.fictionId, ((UpdateFictionRoleIdxReq)o).fictionId)) && (d_2.z(this.roleIds, ((UpdateFictionRoleIdxReq)o).roleIds))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.UpdateFictionRoleIdxReq";
  }
  
  public long getFictionId()
  {
    return this.fictionId;
  }
  
  public long[] getRoleIds()
  {
    return this.roleIds;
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
      // Always returns 0 after printing a stack trace.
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
    this.tId = ((UserId)_is.i(cache_tId, 0, false));
    this.fictionId = _is.h(this.fictionId, 1, false);
    // roleIds is read against the sample array. If tag 2 is absent, the field takes whatever the
    // reader returns for a missing optional value.
    this.roleIds = _is.r(cache_roleIds, 2, false);
  }
  
  public void setFictionId(long fictionId)
  {
    this.fictionId = fictionId;
  }
  
  public void setRoleIds(long[] roleIds)
  {
    this.roleIds = roleIds;
  }
  
  public void setTId(UserId tId)
  {
    this.tId = tId;
  }
  
  @Override
  public void writeTo(c_2 _os)
  {
    // A null tId or roleIds is left out of the stream, and fictionId is always written.
    if (this.tId != null) {
      _os.k(this.tId, 0);
    }
    _os.j(this.fictionId, 1);
    if (this.roleIds != null) {
      _os.C(this.roleIds, 2);
    }
  }
}
