/*
 * Request struct that pairs a UserId at tag 0 with an int category at tag 1. writeTo skips the
 * UserId when it is null and always writes the category. readFrom reads both tags in the same
 * order and decodes tag 0 against the static cache_tId template. display and equals follow that
 * same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ListTopUseSkuReq extends TarsStructBase implements Cloneable {
   /**
    * Template created once in the static block so that readFrom can decode tag 0 as a UserId.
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
    * With tId null, the output holds only tag 1, so a reader sees the category and no user.
    */
   public void writeTo(TarsOutputStream _os) {
      if (this.tId != null) {
         _os.write(this.tId, 0);
      }

      _os.write(this.category, 1);
   }

   static {
      cache_tId = new UserId();
   }

   /**
    * The category read passes its current value as the fallback, so a missing tag 1 keeps whatever
    * the object held before.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.category = _is.read(this.category, 1, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.tId, "tId");
      _ds.display(this.category, "category");
   }

   /**
    * Compares tId through TarsUtil.equals and then the category, stopping at the first difference.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         ListTopUseSkuReq other = (ListTopUseSkuReq)obj;
         return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.category, other.category);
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
