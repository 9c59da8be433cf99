package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * This request pairs a UserId at tag 0 with an int id at tag 1.
 */
public final class SpecialSubjectByIdReq extends TarsStruct implements Cloneable {
   /**
    * The static block creates this cache. readFrom passes it when reading tId at tag 0.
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
    * tId is left out when null. The id at tag 1 is always written, even when it is 0.
    */
   public void writeTo(c_2 _os) {
      if (this.tId != null) {
         _os.k(this.tId, 0);
      }

      _os.i(this.id, 1);
   }

   static {
      cache_tId = new UserId();
   }

   public void readFrom(b_2 _is) {
      // The cast requires tag 0 to hold a UserId. The id read receives its current value.
      this.tId = (UserId)_is.i(cache_tId, 0, false);
      this.id = _is.g(this.id, 1, false);
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.g(this.tId, "tId");
      _ds.e(this.id, "id");
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         SpecialSubjectByIdReq other = (SpecialSubjectByIdReq)obj;
         return d_2.z(this.tId, other.tId) && d_2.x(this.id, other.id);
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
