package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct for the test request. Fields are carried by tag: id is tag 0, name tag 1 and tId tag
 * 2, and readFrom and writeTo must agree on these tags.
 */
public final class TestReq
  extends TarsStruct
  implements Cloneable
{
  /**
   * Shared sample instance passed to the reader so it knows which struct type to decode for tag 2.
   * It is not a default value for tId.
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
    a_2 displayer = new a_2(_os, _level);
    displayer.e(this.id, "id");
    displayer.i(this.name, "name");
    displayer.g(this.tId, "tId");
  }
  
  @Override
  public boolean equals(Object o)
  {
    boolean bool = false;
    if (o == null) {
      return false;
    }
    o = (TestReq)o;
    if ((d_2.x(this.id, ((TestReq)o).id)) && (d_2.z(this.name, ((TestReq)o).name)) && (d_2.z(this.tId, ((TestReq)o).tId))) {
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
      // Always returns 0 after printing a stack trace, so every instance lands in the same hash
      // bucket.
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
    // The current field value is passed in and kept when tag 0 is absent, because the field is
    // read as not required.
    this.id = _is.g(this.id, 0, false);
    this.name = _is.F(1, false);
    this.tId = ((UserId)_is.i(cache_tId, 2, false));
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
  public void writeTo(c_2 _os)
  {
    _os.i(this.id, 0);
    // A null name or tId is skipped, so its tag is left out of the stream and the reader keeps its
    // default for it.
    if (this.name != null) {
      _os.t(this.name, 1);
    }
    if (this.tId != null) {
      _os.k(this.tId, 2);
    }
  }
}
