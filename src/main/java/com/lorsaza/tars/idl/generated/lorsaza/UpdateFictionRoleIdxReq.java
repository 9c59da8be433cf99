/*
 * Carries a UserId, a long fictionId and an array of long role ids as a Tars struct on tags 0, 1
 * and 2, and readFrom and writeTo use those tags in the same order. The two static cache_ fields
 * are shared by all instances and serve as type samples for reading tags 0 and 2. The static block
 * fills the single slot of the long-array sample. tId and roleIds are skipped on write when null,
 * while fictionId is always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UpdateFictionRoleIdxReq
  extends TarsStructBase
  implements Cloneable
{
  public static UserId cache_tId = new UserId();
  /**
   * This one-slot long array only marks tag 2 as holding longs, and its content carries no
   * meaning.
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
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(this.tId, "tId");
    displayer.display(this.fictionId, "fictionId");
    // Output follows tag order, which differs from the order of the field declarations.
    displayer.display(this.roleIds, "roleIds");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (UpdateFictionRoleIdxReq)o;
    if ((TarsUtil.equals(this.tId, ((UpdateFictionRoleIdxReq)o).tId)) && (TarsUtil.equals(this.fictionId, ((UpdateFictionRoleIdxReq)o).fictionId)) && (TarsUtil.equals(this.roleIds, ((UpdateFictionRoleIdxReq)o).roleIds))) {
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
    this.fictionId = _is.read(this.fictionId, 1, false);
    // This long-array read needs no cast, unlike the UserId read on tag 0.
    this.roleIds = _is.read(cache_roleIds, 2, false);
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
  public void writeTo(TarsOutputStream _os)
  {
    if (this.tId != null) {
      _os.write(this.tId, 0);
    }
    _os.write(this.fictionId, 1);
    // Only a null roleIds drops tag 2, so an empty array is still written.
    if (this.roleIds != null) {
      _os.write(this.roleIds, 2);
    }
  }
}
