/*
 * Carries a payment order query as a Tars struct with three tagged fields: tId at tag 0, sign at
 * tag 1 and mcOrderId at tag 2. writeTo emits the fields in tag order and readFrom reads them back
 * by the same numbers, using the static cache_tId template for the nested UserId. Both strings
 * default to empty, and setters or the three-argument constructor can replace them with any value,
 * including null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryPayOrderReq extends TarsStructBase implements Cloneable {
   public static UserId cache_tId;
   public UserId tId = null;
   /**
    * Starts as an empty string, so a freshly built request writes tag 1 unless a caller sets it to
    * null.
    */
   public String sign = "";
   public String mcOrderId = "";

   public QueryPayOrderReq() {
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

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.tId, "tId");
      _ds.display(this.sign, "sign");
      _ds.display(this.mcOrderId, "mcOrderId");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryPayOrderReq t = (QueryPayOrderReq)o;
         return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.sign, t.sign) && TarsUtil.equals(this.mcOrderId, t.mcOrderId);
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

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   /**
    * Each of the three reads is optional, so a message lacking any tag is not rejected for that.
    * The tag numbers here must stay equal to those in writeTo.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.sign = _is.readString(1, false);
      this.mcOrderId = _is.readString(2, false);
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

   /**
    * Fields are checked one by one, so a null sign still lets tags 0 and 2 be written. For
    * example, with sign null and mcOrderId "A1", only tags 0 and 2 reach the output.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.write(this.tId, 0);
      }

      if (null != this.sign) {
         _os.write(this.sign, 1);
      }

      if (null != this.mcOrderId) {
         _os.write(this.mcOrderId, 2);
      }

   }

   static {
      // Template only; readFrom passes it to the stream to decode tag 0 as a UserId.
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
