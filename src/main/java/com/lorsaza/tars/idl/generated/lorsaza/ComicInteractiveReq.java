/*
 * Holds a request made of a UserId and three numbers, comicId, type and shareChan, encoded as Tars
 * tags 0 through 3. Only tId is a reference, so it is the one field writeTo can leave out. The
 * three primitives are always written, even when they are 0. readFrom decodes tId through the
 * static cache_tId prototype and reads each primitive with its current value as the fallback.
 * display and equals walk the same four fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicInteractiveReq extends TarsStructBase implements Cloneable {
   public UserId tId;
   public long comicId;
   public int type;
   public int shareChan;
   /**
    * Prototype handed to readFrom so that tag 0 is decoded as a UserId.
    */
   public static UserId cache_tId = new UserId();

   public ComicInteractiveReq() {
      this.tId = null;
      this.comicId = 0L;
      this.type = 0;
      this.shareChan = 0;
   }

   /**
    * tId starts as null and the numbers start as 0, then each is replaced by its argument; a null
    * tId here means tag 0 will not be written.
    */
   public ComicInteractiveReq(UserId tId, long comicId, int type, int shareChan) {
      this.tId = null;
      this.comicId = 0L;
      this.type = 0;
      this.shareChan = 0;
      this.tId = tId;
      this.comicId = comicId;
      this.type = type;
      this.shareChan = shareChan;
   }

   public String className() {
      return "lorsaza.ComicInteractiveReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveReq";
   }

   public UserId getTId() {
      return this.tId;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public long getComicId() {
      return this.comicId;
   }

   public void setComicId(long comicId) {
      this.comicId = comicId;
   }

   public int getType() {
      return this.type;
   }

   public void setType(int type) {
      this.type = type;
   }

   public int getShareChan() {
      return this.shareChan;
   }

   public void setShareChan(int shareChan) {
      this.shareChan = shareChan;
   }

   /**
    * Tag 0 is conditional; tags 1 to 3 are emitted on every call in ascending order.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.write(this.tId, 0);
      }

      _os.write(this.comicId, 1);
      _os.write(this.type, 2);
      _os.write(this.shareChan, 3);
   }

   /**
    * Each primitive read passes the field's current value as its default, so a missing tag leaves
    * that value unchanged; on a new instance, for example, shareChan stays 0.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.comicId = _is.read(this.comicId, 1, false);
      this.type = _is.read(this.type, 2, false);
      this.shareChan = _is.read(this.shareChan, 3, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.tId, "tId");
      _ds.display(this.comicId, "comicId");
      _ds.display(this.type, "type");
      _ds.display(this.shareChan, "shareChan");
   }

   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         // All four fields must match under TarsUtil.equals, including tId, which may be null on
         // either side.
         ComicInteractiveReq _t = (ComicInteractiveReq)_o;
         return TarsUtil.equals(this.tId, _t.tId) && TarsUtil.equals(this.comicId, _t.comicId) && TarsUtil.equals(this.type, _t.type) && TarsUtil.equals(this.shareChan, _t.shareChan);
      }
   }

   /**
    * Prints a stack trace from a caught exception and returns 0 for every instance.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   /**
    * Returns super.clone(), or null if that call throws CloneNotSupportedException.
    */
   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return o;
   }
}
