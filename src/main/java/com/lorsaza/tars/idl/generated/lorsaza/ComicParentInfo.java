/*
 * Pairs a UserBase with a comic id, encoded as Tars tag 0 (user) and tag 1 (comicId). writeTo
 * skips user when it is null but always writes comicId. readFrom decodes user through the static
 * cache_user prototype and reads comicId with its current value as the fallback.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicParentInfo extends TarsStructBase implements Cloneable {
   public UserBase user;
   public long comicId;
   /**
    * Prototype handed to readFrom so that tag 0 is decoded as a UserBase.
    */
   public static UserBase cache_user = new UserBase();

   public ComicParentInfo() {
      this.user = null;
      this.comicId = 0L;
   }

   public ComicParentInfo(UserBase user, long comicId) {
      this.user = null;
      this.comicId = 0L;
      this.user = user;
      this.comicId = comicId;
   }

   public String className() {
      return "lorsaza.ComicParentInfo";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicParentInfo";
   }

   public UserBase getUser() {
      return this.user;
   }

   public void setUser(UserBase user) {
      this.user = user;
   }

   public long getComicId() {
      return this.comicId;
   }

   public void setComicId(long comicId) {
      this.comicId = comicId;
   }

   /**
    * Example: with user null and comicId 7, only tag 1 is written, carrying the value 7.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.user) {
         _os.write(this.user, 0);
      }

      _os.write(this.comicId, 1);
   }

   public void readFrom(TarsInputStream _is) {
      // The comicId read falls back to the field's current value when tag 1 is missing, which is 0
      // after the no-argument constructor.
      this.user = (UserBase)_is.read(cache_user, 0, false);
      this.comicId = _is.read(this.comicId, 1, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.user, "user");
      _ds.display(this.comicId, "comicId");
   }

   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicParentInfo _t = (ComicParentInfo)_o;
         return TarsUtil.equals(this.user, _t.user) && TarsUtil.equals(this.comicId, _t.comicId);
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
