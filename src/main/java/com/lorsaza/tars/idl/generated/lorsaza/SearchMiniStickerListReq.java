/*
 * Holds one search request: a UserId struct, a keyword string and two integers, and moves them to
 * and from the Tars binary format. writeTo and readFrom use the same tag numbers, 0 to 3, so one
 * instance can be encoded, sent and decoded into another with the same values. display and equals
 * visit the four fields in that same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchMiniStickerListReq extends TarsStructBase implements Cloneable {
  /**
   * Shared template that readFrom passes to the stream so it knows which struct type to decode for
   * tag 0. It is static, so every instance uses this one object.
   */
  public static UserId cache_tId = new UserId();
  
  public UserId tId = null;
  
	public String keyword = "";
  
	public int offset = 0;
  
	public int size = 0;
  
  public SearchMiniStickerListReq() {
  }
  
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return o;
  }
  
  public SearchMiniStickerListReq(UserId tId, String keyword, int offset, int size) {
    this.tId = tId;
    this.keyword = keyword;
    this.offset = offset;
    this.size = size;
  }
  
  public String className() {
    return "lorsaza.SearchMiniStickerListReq";
  }
  
  public String fullClassName() {
    return "com.lorsaza.tars.idl.generated.lorsaza.SearchMiniStickerListReq";
  }
  
  public void setTId(UserId tId) {
    this.tId = tId;
  }
  
  public UserId getTId() {
    return this.tId;
  }
  
  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }
  
  public String getKeyword() {
    return this.keyword;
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
   * Fields go out in ascending tag order. A null tId or keyword is skipped rather than written,
   * while offset and size are always written. For example, offset 20 and size 10 become tag 2 = 20
   * and tag 3 = 10.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != this.tId)
		  _os.write(this.tId, 0); 
    if (null != this.keyword)
		  _os.write(this.keyword, 1); 
    _os.write(this.offset, 2);
    _os.write(this.size, 3);
  }
  
  /**
   * Every field is read as optional. For the two ints, the current field value is passed in as the
   * fallback, so a missing tag leaves that value unchanged, which is 0 on a new instance.
   */
  public void readFrom(TarsInputStream _is) {
    this.tId = (UserId)_is.read(cache_tId, 0, false);
    this.keyword = _is.readString(1, false);
    this.offset = _is.read(this.offset, 2, false);
    this.size = _is.read(this.size, 3, false);
  }
  
  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(this.tId, "tId");
    _ds.display(this.keyword, "keyword");
    _ds.display(this.offset, "offset");
    _ds.display(this.size, "size");
  }
  
  public boolean equals(Object o) {
    if (o == null)
      return false; 
    SearchMiniStickerListReq t = (SearchMiniStickerListReq)o;
    // Compares the four fields one by one through TarsUtil.equals and stops at the first
    // difference.
    return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.keyword, t.keyword) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size));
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
