/*
 * Packs a UserId and three long values, mcWorldId, ocId and uid, into a Tars struct keyed by tags
 * 0 to 3. writeTo and readFrom walk those tags in the same order, so renumbering a tag on one side
 * means renumbering it on the other. tId is the only field that can be absent on the wire, because
 * it is skipped when null, while the three longs are always written, zeros included.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TranOwnerReq
  extends TarsStructBase
  implements Cloneable
{
  /**
   * This static UserId is shared across instances as the type sample for reading tag 0.
   */
  public static UserId cache_tId = new UserId();
  public long mcWorldId = 0L;
  public long ocId = 0L;
  public UserId tId = null;
  public long uid = 0L;
  
  public TranOwnerReq() {}
  
  /**
   * The parameters follow tag order with tId first, which differs from the order in which the
   * fields are declared above.
   */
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
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(this.tId, "tId");
    displayer.display(this.mcWorldId, "mcWorldId");
    displayer.display(this.ocId, "ocId");
    displayer.display(this.uid, "uid");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (TranOwnerReq)o;
    if ((TarsUtil.equals(this.tId, ((TranOwnerReq)o).tId)) && (TarsUtil.equals(this.mcWorldId, ((TranOwnerReq)o).mcWorldId)) && (TarsUtil.equals(this.ocId, ((TranOwnerReq)o).ocId)) && (TarsUtil.equals(this.uid, ((TranOwnerReq)o).uid))) {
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
    // Each long read passes the field's current value as the default, so a tag missing from the
    // stream leaves that field as it was, which is 0L on a fresh object.
    this.mcWorldId = _is.read(this.mcWorldId, 1, false);
    this.ocId = _is.read(this.ocId, 2, false);
    this.uid = _is.read(this.uid, 3, false);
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
  public void writeTo(TarsOutputStream _os)
  {
    // With tId null, TranOwnerReq(null, 1, 2, 3) writes only tags 1, 2 and 3, carrying 1, 2 and 3.
    if (this.tId != null) {
      _os.write(this.tId, 0);
    }
    _os.write(this.mcWorldId, 1);
    _os.write(this.ocId, 2);
    _os.write(this.uid, 3);
  }
}
