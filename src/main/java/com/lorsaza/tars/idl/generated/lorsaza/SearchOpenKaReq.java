/*
 * Encodes and decodes a search request made of a UserId struct, a keyWords string and two
 * integers, under Tars tags 0 to 3. The writeTo, readFrom, display and equals methods all walk the
 * fields in the same tag order. Changing a tag number on one side only would make peers misread
 * the data.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchOpenKaReq extends TarsStructBase implements Cloneable {
  /**
   * Static template that tells the input stream which struct type to build for tag 0. All
   * instances share this one object.
   */
  public static UserId cache_tId = new UserId();
  
  public UserId tId = null;
  
	public String keyWords = "";
  
	public int offset = 0;
  
	public int size = 0;
  
  public SearchOpenKaReq() {
  }
  
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return o;
  }
  
  public SearchOpenKaReq(UserId tId, String keyWords, int offset, int size) {
    this.tId = tId;
    this.keyWords = keyWords;
    this.offset = offset;
    this.size = size;
  }
  
  public String className() {
    return "lorsaza.SearchOpenKaReq";
  }
  
  public String fullClassName() {
    return "com.lorsaza.tars.idl.generated.lorsaza.SearchOpenKaReq";
  }
  
  public void setTId(UserId tId) {
    this.tId = tId;
  }
  
  public UserId getTId() {
    return this.tId;
  }
  
  public void setKeyWords(String keyWords) {
    this.keyWords = keyWords;
  }
  
  public String getKeyWords() {
    return this.keyWords;
  }
  
  public void setOffset(int offset) {
    this.offset = offset;
  }
  
  public int getOffset() {
    return this.offset;
  }
  
  public void setSize(int size) {
    this.size = size;
  }
  
  public int getSize() {
    return this.size;
  }
  
  /**
   * A null tId or keyWords is left out of the output. The two ints are always written, so a value
   * of 0 still appears under tags 2 and 3.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != this.tId)
		  _os.write(this.tId, 0); 
    if (null != this.keyWords)
		  _os.write(this.keyWords, 1); 
    _os.write(this.offset, 2);
    _os.write(this.size, 3);
  }
  
  /**
   * Each tag is optional. The int reads fall back to the current field values when their tag is
   * absent.
   */
  public void readFrom(TarsInputStream _is) {
    this.tId = (UserId)_is.read(cache_tId, 0, false);
    this.keyWords = _is.readString(1, false);
    this.offset = _is.read(this.offset, 2, false);
    this.size = _is.read(this.size, 3, false);
  }
  
  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(this.tId, "tId");
    _ds.display(this.keyWords, "keyWords");
    _ds.display(this.offset, "offset");
    _ds.display(this.size, "size");
  }
  
  public boolean equals(Object o) {
    if (o == null)
      return false; 
    SearchOpenKaReq t = (SearchOpenKaReq)o;
    // Field-by-field comparison in tag order, ending early at the first mismatch.
    return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.keyWords, t.keyWords) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size));
  }
  
  public int hashCode() {
    try {
      throw new Exception("Need define key first!");
    } catch (Exception ex) {
      ex.printStackTrace();
      return 0;
    } 
  }
}
