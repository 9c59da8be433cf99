/*
 * Carries an int id, a name and a UserId as a tagged Tars struct: writeTo puts them on the stream
 * under tags 0, 1 and 2, and readFrom reads the same tags back in the same order, so the two
 * methods must change together. A null name or a null tId is left off the wire, while id is always
 * written, zero included.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TestReq
  extends TarsStructBase
  implements Cloneable
{
  /**
   * Shared by every instance as the type sample handed to the input stream when tag 2 is read, so
   * it must stay a UserId.
   */
  public static UserId cache_tId = new UserId();
  public int id = 0;
  public String name = "";
  public UserId tId = null;
  
  public TestReq() {}
  
  public TestReq(int id, String name, UserId tId)
  {
    this.id = id;
    this.name = name;
    this.tId = tId;
  }
  
  public String className()
  {
    // This is the short protocol name, as opposed to the full Java class name that fullClassName
    // returns.
    return "lorsaza.TestReq";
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
    displayer.display(this.id, "id");
    displayer.display(this.name, "name");
    displayer.display(this.tId, "tId");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (TestReq)o;
    if ((TarsUtil.equals(this.id, ((TestReq)o).id)) && (TarsUtil.equals(this.name, ((TestReq)o).name)) && (TarsUtil.equals(this.tId, ((TestReq)o).tId))) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.lorsaza.tars.idl.generated.lorsaza.TestReq";
  }
  
  public int getId()
  {
    return this.id;
  }
  
  public String getName()
  {
    return this.name;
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
    // The current id is passed as the default, so a stream without tag 0 leaves id unchanged; on a
    // fresh object that means 0.
    this.id = _is.read(this.id, 0, false);
    this.name = _is.readString(1, false);
    this.tId = ((UserId)_is.read(cache_tId, 2, false));
  }
  
  public void setId(int id)
  {
    this.id = id;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setTId(UserId tId)
  {
    this.tId = tId;
  }
  
  @Override
  public void writeTo(TarsOutputStream _os)
  {
    _os.write(this.id, 0);
    // Only the reference fields are skipped when null, so TestReq(7, null, null) puts just tag 0
    // with value 7 on the stream.
    if (this.name != null) {
      _os.write(this.name, 1);
    }
    if (this.tId != null) {
      _os.write(this.tId, 2);
    }
  }
}
