package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct whose tags are tId 0, modelId 1 and config 2. config is written only when it is
 * non-null.
 */
public final class UpdateCharacterModelRecommendMaterialsReq
  extends TarsStruct
  implements Cloneable
{
  /**
   * Sample UserId that tells the reader the struct type for tag 0.
   */
  public static UserId cache_tId = new UserId();
  public String config = "";
  public int modelId = 0;
  public UserId tId = null;
  
  public UpdateCharacterModelRecommendMaterialsReq() {}
  
  public UpdateCharacterModelRecommendMaterialsReq(UserId tId, int modelId, String config)
  {
    this.tId = tId;
    this.modelId = modelId;
    this.config = config;
  }
  
  public String className()
  {
    return "lorsaza.UpdateCharacterModelRecommendMaterialsReq";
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
    displayer.e(this.modelId, "modelId");
    displayer.i(this.config, "config");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (UpdateCharacterModelRecommendMaterialsReq)o;
    // The int modelId is compared with d_2.x, and the objects tId and config with d_2.z.
    if ((d_2.z(this.tId, ((UpdateCharacterModelRecommendMaterialsReq)o).tId)) && (d_2.x(this.modelId, ((UpdateCharacterModelRecommendMaterialsReq)o).modelId)) && (d_2.z(this.config, ((UpdateCharacterModelRecommendMaterialsReq)o).config))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.UpdateCharacterModelRecommendMaterialsReq";
  }
  
  public String getConfig()
  {
    return this.config;
  }
  
  public int getModelId()
  {
    return this.modelId;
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
      // Always returns 0 after printing a stack trace, so equal and unequal instances hash alike.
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
    // No tag is required. A stream that holds only tag 1 still yields an object, with modelId set
    // from that tag.
    this.tId = ((UserId)_is.i(cache_tId, 0, false));
    this.modelId = _is.g(this.modelId, 1, false);
    this.config = _is.F(2, false);
  }
  
  public void setConfig(String config)
  {
    this.config = config;
  }
  
  public void setModelId(int modelId)
  {
    this.modelId = modelId;
  }
  
  public void setTId(UserId tId)
  {
    this.tId = tId;
  }
  
  @Override
  public void writeTo(c_2 _os)
  {
    // Null tId and config are skipped, and modelId at tag 1 is always written.
    if (this.tId != null) {
      _os.k(this.tId, 0);
    }
    _os.i(this.modelId, 1);
    if (this.config != null) {
      _os.t(this.config, 2);
    }
  }
}
