/*
 * Holds a request made of a UserId and an array of comic ids, carried as a Tars struct with tId at
 * tag 0 and comicIds at tag 1. writeTo and readFrom are the two halves of the wire form. writeTo
 * omits any field that is null, and readFrom relies on the static cache_ prototypes to know which
 * type each tag decodes to. display, equals and clone all work over the same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicBarrageCntReq extends TarsStructBase implements Cloneable {
   public UserId tId;
   public long[] comicIds;
   public static UserId cache_tId = new UserId();
   /**
    * Prototype handed to readFrom so that tag 1 is decoded as a long array; the static block below
    * fills its single slot with a zero.
    */
   public static long[] cache_comicIds = new long[1];

   public ComicBarrageCntReq() {
      this.tId = null;
      this.comicIds = null;
   }

   /**
    * The null defaults are overwritten straight away, so a null argument stays null and writeTo
    * then leaves that tag out entirely.
    */
   public ComicBarrageCntReq(UserId tId, long[] comicIds) {
      this.tId = null;
      this.comicIds = null;
      this.tId = tId;
      this.comicIds = comicIds;
   }

   public String className() {
      return "lorsaza.ComicBarrageCntReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicBarrageCntReq";
   }

   public UserId getTId() {
      return this.tId;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public long[] getComicIds() {
      return this.comicIds;
   }

   public void setComicIds(long[] comicIds) {
      this.comicIds = comicIds;
   }

   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.write(this.tId, 0);
      }

      if (null != this.comicIds) {
         _os.write(this.comicIds, 1);
      }

   }

   public void readFrom(TarsInputStream _is) {
      // The final false marks each tag as optional, so an absent tag raises no error while
      // reading.
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.comicIds = _is.read(cache_comicIds, 1, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.tId, "tId");
      _ds.display(this.comicIds, "comicIds");
   }

   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicBarrageCntReq _t = (ComicBarrageCntReq)_o;
         return TarsUtil.equals(this.tId, _t.tId) && TarsUtil.equals(this.comicIds, _t.comicIds);
      }
   }

   /**
    * Creates and catches an exception only to print its stack trace, then returns 0 for every
    * instance.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return o;
   }

   static {
      // Gives the array prototype one element, so the reader has a sample of the element type.
      Long long0 = (long)0;
      cache_comicIds[0] = long0;
   }
}
