/*
 * A search request made of a UserId struct, a keyword string and three integers, the last of which
 * is sceneSetId, under Tars tags 0 to 4. writeTo and readFrom share that tag layout, so an encoded
 * instance decodes back to equal field values. display and equals visit the same five fields in
 * the same order. A static UserId template lets readFrom know which struct class to create for tag
 * 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchSceneMaterialReq extends TarsStructBase implements Cloneable {
  /**
   * Shared decoding template for tag 0. It is used as the type to decode, not as storage for this
   * request's value.
   */
  public static UserId cache_tId = new UserId();
  
  public UserId tId = null;
  
	public String keyword = "";
  
	public int offset = 0;
  
	public int size = 0;
  
  /**
   * Sits at tag 4, after the three fields shared with the plainer keyword requests.
   */
  public int sceneSetId = 0;
  
  public SearchSceneMaterialReq() {
  }
  
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return o;
  }
  
  /**
   * Copies all five arguments without checks. A null tId or keyword is allowed and is left out
   * when encoding.
   */
  public SearchSceneMaterialReq(UserId tId, String keyword, int offset, int size, int sceneSetId) {
    this.tId = tId;
    this.keyword = keyword;
    this.offset = offset;
    this.size = size;
    this.sceneSetId = sceneSetId;
  }
  
  public String className() {
    return "lorsaza.SearchSceneMaterialReq";
  }
  
  public String fullClassName() {
    return "com.lorsaza.tars.idl.generated.lorsaza.SearchSceneMaterialReq";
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
  
  public void setSceneSetId(int sceneSetId) {
    this.sceneSetId = sceneSetId;
  }
  
  public int getSceneSetId() {
    return this.sceneSetId;
  }
  
  /**
   * Null references are skipped. offset, size and sceneSetId are always written. For example,
   * sceneSetId 7 gives tag 4 = 7 even if offset and size are 0.
   */
  public void writeTo(TarsOutputStream _os) {
    if (null != this.tId)
		  _os.write(this.tId, 0); 
    if (null != this.keyword)
		  _os.write(this.keyword, 1); 
    _os.write(this.offset, 2);
    _os.write(this.size, 3);
    _os.write(this.sceneSetId, 4);
  }
  
  /**
   * Reads every tag as optional. The three ints fall back to their current values when a tag is
   * missing, so input without tag 4 keeps sceneSetId at 0 on a new object.
   */
  public void readFrom(TarsInputStream _is) {
    this.tId = (UserId)_is.read(cache_tId, 0, false);
    this.keyword = _is.readString(1, false);
    this.offset = _is.read(this.offset, 2, false);
    this.size = _is.read(this.size, 3, false);
    this.sceneSetId = _is.read(this.sceneSetId, 4, false);
  }
  
  /**
   * Appends the five fields by name at indent level _level.
   */
  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(this.tId, "tId");
    _ds.display(this.keyword, "keyword");
    _ds.display(this.offset, "offset");
    _ds.display(this.size, "size");
    _ds.display(this.sceneSetId, "sceneSetId");
  }
  
  public boolean equals(Object o) {
    if (o == null)
      return false; 
    SearchSceneMaterialReq t = (SearchSceneMaterialReq)o;
    // Checks the five fields in tag order and stops at the first mismatch.
    return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.keyword, t.keyword) && TarsUtil.equals(this.offset, t.offset) && TarsUtil.equals(this.size, t.size) && TarsUtil.equals(this.sceneSetId, t.sceneSetId));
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
