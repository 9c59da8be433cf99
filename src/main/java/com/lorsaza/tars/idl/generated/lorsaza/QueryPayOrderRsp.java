/*
 * Wraps one PayOrder struct as a Tars message at tag 0. readFrom decodes it against the static
 * cache_order template, and writeTo encodes it only when it is non-null. display prints it under
 * the name "order".
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryPayOrderRsp extends TarsStructBase implements Cloneable {
   /**
    * Template instance built once in the static initializer, used only to tell the stream which
    * struct type tag 0 holds.
    */
   public static PayOrder cache_order;
   public PayOrder order = null;

   public QueryPayOrderRsp() {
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
      _ds.display(this.order, "order");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryPayOrderRsp t = (QueryPayOrderRsp)o;
         return TarsUtil.equals(this.order, t.order);
      }
   }

   public PayOrder getOrder() {
      return this.order;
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
    * Reads tag 0 as optional and casts the stream's result to PayOrder.
    */
   public void readFrom(TarsInputStream _is) {
      this.order = (PayOrder)_is.read(cache_order, 0, false);
   }

   public void setOrder(PayOrder order) {
      this.order = order;
   }

   /**
    * A null order yields an empty encoding with no tags.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.order) {
         _os.write(this.order, 0);
      }

   }

   static {
      cache_order = new PayOrder();
   }

   public QueryPayOrderRsp(PayOrder order) {
      this.order = order;
   }

   public String className() {
      return "lorsaza.QueryPayOrderRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderRsp";
   }
}
