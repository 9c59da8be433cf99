package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Tags are 0 tId, 1 sign, 2 mcOrderId.
 */
public final class QueryPayOrderReq extends TarsStruct implements Cloneable {
   public static UserId cache_tId;
   public UserId tId = null;
   /**
    * Strings default to empty, so a fresh instance writes tags 1 and 2 with empty values rather
    * than omitting them.
    */
   public String sign = "";
   public String mcOrderId = "";

   public QueryPayOrderReq() {
   }

   /**
    * Shallow clone: the UserId reference is shared.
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

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.g(this.tId, "tId");
      _ds.i(this.sign, "sign");
      _ds.i(this.mcOrderId, "mcOrderId");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryPayOrderReq t = (QueryPayOrderReq)o;
         // Equality covers all three fields; the unchecked cast throws for other classes.
         return TarsUtil.z(this.tId, t.tId) && TarsUtil.z(this.sign, t.sign) && TarsUtil.z(this.mcOrderId, t.mcOrderId);
      }
   }

   public String getMcOrderId() {
      return this.mcOrderId;
   }

   public String getSign() {
      return this.sign;
   }

   public UserId getTId() {
      return this.tId;
   }

   /**
    * Hash is always 0, so equal and unequal requests collide.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(TarsInputStream _is) {
      // Fields are read in tag order 0, 1, 2, all optional, so absent strings come back as the
      // stream's default.
      this.tId = (UserId)_is.i(cache_tId, 0, false);
      this.sign = _is.F(1, false);
      this.mcOrderId = _is.F(2, false);
   }

   public void setMcOrderId(String mcOrderId) {
      this.mcOrderId = mcOrderId;
   }

   public void setSign(String sign) {
      this.sign = sign;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.k(this.tId, 0);
      }

      // Each string is written only when non-null; setting sign or mcOrderId to null drops that
      // tag from the message.
      if (null != this.sign) {
         _os.t(this.sign, 1);
      }

      if (null != this.mcOrderId) {
         _os.t(this.mcOrderId, 2);
      }

   }

   static {
      cache_tId = new UserId();
   }

   public QueryPayOrderReq(UserId tId, String sign, String mcOrderId) {
      this.tId = tId;
      this.sign = sign;
      this.mcOrderId = mcOrderId;
   }

   public String className() {
      return "lorsaza.QueryPayOrderReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderReq";
   }
}
