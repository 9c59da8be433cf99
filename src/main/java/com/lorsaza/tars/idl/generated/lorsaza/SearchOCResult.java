/*
 * Carries one search result page: an array of OCBase structs plus a boolean flag, encoded under
 * Tars tags 0 and 1. A static one-element array tells the input stream which element type to
 * decode. Without it, readFrom could not rebuild the typed array.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SearchOCResult extends TarsStructBase implements Cloneable {
  /**
   * Element-type template for decoding tag 0. It is filled once by the static block below before
   * any instance can be read.
   */
  public static OCBase[] cache_oc;
  
  public OCBase[] oc = null;
  
	/**
	 * Defaults to true. If tag 1 is missing when decoding, readFrom keeps this current value.
	 */
	public boolean hasMore = true;
  
  public SearchOCResult() {
  }
  
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (CloneNotSupportedException ex) {
    }
    return o;
  }
  
  public SearchOCResult(OCBase[] oc, boolean hasMore) {
    this.oc = oc;
    this.hasMore = hasMore;
  }
  
  public String className() {
    return "lorsaza.SearchOCResult";
  }
  
  public String fullClassName() {
    return "com.lorsaza.tars.idl.generated.lorsaza.SearchOCResult";
  }
  
  public void setOc(OCBase[] oc) {
    this.oc = oc;
  }
  
  public OCBase[] getOc() {
    return this.oc;
  }
  
  public void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
  }
  
  public boolean getHasMore() {
    return this.hasMore;
  }
  
  public void writeTo(TarsOutputStream _os) {
    // A null array writes nothing for tag 0. The flag is always written.
    if (null != this.oc)
		  _os.write(this.oc, 0); 
    _os.write(this.hasMore, 1);
  }
  
  static {
    // A single OCBase is enough, because the stream only needs one element to learn the type it
    // should build for each decoded item.
    cache_oc = new OCBase[1];
    OCBase base = new OCBase();
    cache_oc[0] = base;
  }
  
  public void readFrom(TarsInputStream _is) {
    // Passes the template array, not this.oc, so decoding does not depend on what the instance
    // held before.
    this.oc = (OCBase[])_is.read(cache_oc, 0, false);
    this.hasMore = _is.read(this.hasMore, 1, false);
  }
  
  public void display(StringBuilder _os, int _level) {
    TarsDisplayer _ds = new TarsDisplayer(_os, _level);
    _ds.display(this.oc, "oc");
    _ds.display(this.hasMore, "hasMore");
  }
  
  public boolean equals(Object o) {
    if (o == null)
      return false; 
    SearchOCResult t = (SearchOCResult)o;
    return (TarsUtil.equals(this.oc, t.oc) && TarsUtil.equals(this.hasMore, t.hasMore));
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
