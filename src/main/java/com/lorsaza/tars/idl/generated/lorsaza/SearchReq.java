/*
 * A search request with six fields: a UserId struct, a keyWords string and four integers, placed
 * under Tars tags 0 to 5. writeTo emits them in ascending tag order and readFrom reads the same
 * tags back. display prints them in that order and equals compares them in that order. Any new
 * field needs a fresh tag in all four methods so that older encoded data still decodes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchReq extends TarsStructBase implements Cloneable {
  /**
   * Template telling the input stream which struct type to decode for tag 0. It is shared by all
   * instances.
   */
  public static UserId cache_tId = new UserId();
  
  public static int cache_type = 0;
  
  public static int cache_sortType = 0;
  
  /**
   * Starts as null. A null value is simply left out of the encoded output.
   */
  public UserId tId = null;
  
	public String keyWords = "";
  
	public int offset = 0;
  
	public int size = 0;
  
  public int type = 0;
  
  public int sortType = 0;
  
  public SearchReq() {
  }
  
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return o;
  }
  
  public SearchReq(UserId tId, String keyWords, int offset, int size, int type, int sortType) {
    this.tId = tId;
    this.keyWords = keyWords;
    this.offset = offset;
    this.size = size;
    this.type = type;
    this.sortType = sortType;
  }
  
  public String className() {
    return "lorsaza.SearchReq";
  }
  
  public String fullClassName() {
    return "com.lorsaza.tars.idl.generated.lorsaza.SearchReq";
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
  
  public void setType(int type) {
    this.type = type;
  }
  
  public int getType() {
    return this.type;
  }
  
  public void setSortType(int sortType) {
    this.sortType = sortType;
  }
  
  public int getSortType() {
    return this.sortType;
  }
  
  /**
   * References are written only when non-null. The four ints are always written. For example, type
   * 2 and sortType 1 produce tag 4 = 2 and tag 5 = 1.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != this.tId)
		  _os.write(this.tId, 0); 
    if (null != this.keyWords)
		  _os.write(this.keyWords, 1); 
    _os.write(this.offset, 2);
    _os.write(this.size, 3);
    _os.write(this.type, 4);
    _os.write(this.sortType, 5);
  }
  
  /**
   * All six tags are read as optional. For each int, the current field value is the fallback, so a
   * missing tag keeps that value, 0 on a fresh object.
   */
  public void readFrom(TarsInputStream _is) {
    this.tId = (UserId)_is.read(cache_tId, 0, false);
    this.keyWords = _is.readString(1, false);
    this.offset = _is.read(this.offset, 2, false);
    this.size = _is.read(this.size, 3, false);
    this.type = _is.read(this.type, 4, false);
    this.sortType = _is.read(this.sortType, 5, false);
  }
  
  /**
   * Appends each field under its own name at indent level _level through TarsDisplayer.
   */
  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(this.tId, "tId");
    _ds.display(this.keyWords, "keyWords");
    _ds.display(this.offset, "offset");
    _ds.display(this.size, "size");
    _ds.display(this.type, "type");
    _ds.display(this.sortType, "sortType");
  }
  
  public boolean equals(Object o) {
    if (o == null)
      return false; 
    SearchReq t = (SearchReq)o;
    // Compares all six fields in tag order and returns false as soon as one differs.
    return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.keyWords, t.keyWords) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size) && TarsUtil.equals(this.type, t.type) && TarsUtil.equals(this.sortType, t.sortType));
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
