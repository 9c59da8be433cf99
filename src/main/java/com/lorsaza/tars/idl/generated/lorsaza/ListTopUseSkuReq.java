package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * This request carries a UserId at tag 0 and an int category at tag 1.
 */
public final class ListTopUseSkuReq extends TarsStruct implements Cloneable {
   /**
    * The static block creates this cache. readFrom passes it for tag 0.
    */
   public static UserId cache_tId;
   public UserId tId = null;
   public int category = 0;

   public ListTopUseSkuReq() {
   }

   public ListTopUseSkuReq(UserId tId, int category) {
      this.tId = tId;
      this.category = category;
   }

   public UserId getTId() {
      return this.tId;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public int getCategory() {
      return this.category;
   }

   public void setCategory(int category) {
      this.category = category;
   }

   /**
    * When tId is null, only the category at tag 1 is written.
    */
   public void writeTo(c_2 _os) {
      if (this.tId != null) {
         _os.k(this.tId, 0);
      }

      _os.i(this.category, 1);
   }

   static {
      cache_tId = new UserId();
   }

   public void readFrom(b_2 _is) {
      // The cast requires tag 0 to hold a UserId.
      this.tId = (UserId)_is.i(cache_tId, 0, false);
      this.category = _is.g(this.category, 1, false);
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.g(this.tId, "tId");
      _ds.e(this.category, "category");
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         ListTopUseSkuReq other = (ListTopUseSkuReq)obj;
         return d_2.z(this.tId, other.tId) && d_2.x(this.category, other.category);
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
      return "lorsaza.ListTopUseSkuReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ListTopUseSkuReq";
   }
}
