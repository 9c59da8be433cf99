/*
 * Request struct that carries a UserId at tag 0 and an int id at tag 1. writeTo skips the UserId
 * when it is null and always writes the id. readFrom reads both tags back in order and decodes tag
 * 0 against the static cache_tId template. display and equals cover the same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SpecialSubjectByIdReq extends TarsStructBase implements Cloneable {
   /**
    * Template built in the static block so that readFrom can decode tag 0 as a UserId.
    */
   public static UserId cache_tId;
   public UserId tId = null;
   public int id = 0;

   public SpecialSubjectByIdReq() {
   }

   public SpecialSubjectByIdReq(UserId tId, int id) {
      this.tId = tId;
      this.id = id;
   }

   public UserId getTId() {
      return this.tId;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   /**
    * Example: with tId null and id 7, the output holds only tag 1 = 7.
    */
   public void writeTo(TarsOutputStream _os) {
      if (this.tId != null) {
         _os.write(this.tId, 0);
      }

      _os.write(this.id, 1);
   }

   static {
      cache_tId = new UserId();
   }

   /**
    * The cast to UserId holds because the template passed in is a UserId. The id read passes its
    * current value as the fallback.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.id = _is.read(this.id, 1, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.tId, "tId");
      _ds.display(this.id, "id");
   }

   /**
    * Compares tId through TarsUtil.equals first and then the int id.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         SpecialSubjectByIdReq other = (SpecialSubjectByIdReq)obj;
         return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.id, other.id);
      }
   }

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
      }

      return o;
   }

   public String className() {
      return "lorsaza.SpecialSubjectByIdReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubjectByIdReq";
   }
}
