/*
 * Carries a UserId, an int modelId and a config string as a Tars struct on tags 0, 1 and 2.
 * readFrom and writeTo handle the tags in the same order and must be kept matched. tId and config
 * are skipped on write when null, while modelId is always written. The static cache_tId is shared
 * by all instances as the type sample for reading tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UpdateCharacterModelRecommendMaterialsReq
  extends TarsStructBase
  implements Cloneable
{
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
    // This is the short protocol name, while fullClassName returns the Java package path.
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
    TarsDisplayer displayer = new TarsDisplayer(_os, _level);
    displayer.display(this.tId, "tId");
    displayer.display(this.modelId, "modelId");
    displayer.display(this.config, "config");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (UpdateCharacterModelRecommendMaterialsReq)o;
    if ((TarsUtil.equals(this.tId, ((UpdateCharacterModelRecommendMaterialsReq)o).tId)) && (TarsUtil.equals(this.modelId, ((UpdateCharacterModelRecommendMaterialsReq)o).modelId)) && (TarsUtil.equals(this.config, ((UpdateCharacterModelRecommendMaterialsReq)o).config))) {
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
    // The current modelId is passed as the default, so an absent tag 1 keeps the value the object
    // already holds.
    this.modelId = _is.read(this.modelId, 1, false);
    // Unlike the int read, the string read takes no current value, so config gets whatever the
    // stream returns for tag 2 rather than keeping its earlier text.
    this.config = _is.readString(2, false);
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
  public void writeTo(TarsOutputStream _os)
  {
    if (this.tId != null) {
      _os.write(this.tId, 0);
    }
    _os.write(this.modelId, 1);
    // An empty config string is still written; only a null config drops tag 2.
    if (this.config != null) {
      _os.write(this.config, 2);
    }
  }
}
