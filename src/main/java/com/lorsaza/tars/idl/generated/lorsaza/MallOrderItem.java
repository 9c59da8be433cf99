/*
 * Pairs one GoodsSku with a quantity, forming a single line of an order. It is written under tags
 * 0 and 1. MallOrder decodes arrays of it through its cache_items prototype.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MallOrderItem extends TarsStructBase implements Cloneable {

   // sku
   public GoodsSku sku = null;
   public GoodsSku getSku(){ return this.sku; }
   public void setSku(GoodsSku sku){ this.sku = sku; }

   // 数量
   public int quantity = 0;
   public int getQuantity(){ return this.quantity; }
   public void setQuantity(int quantity){ this.quantity = quantity; }

   public MallOrderItem() {
   }
   public MallOrderItem(GoodsSku sku, int quantity) {
      this.sku = sku;
      this.quantity = quantity;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      if( sku != null) {
         os.write(sku,0);
      }
      // quantity is an int and is always written. sku is written only when it is non-null.
      os.write(quantity,1);
   }
   /**
    * Prototype that tells the stream to decode tag 0 as a GoodsSku struct.
    */
   public static GoodsSku cache_sku = new GoodsSku();
   @Override
   public void readFrom(TarsInputStream is) {
      this.sku = (GoodsSku)is.read(cache_sku, 0, false);
      // The current quantity is passed as the default. A new item whose tag 1 is absent keeps
      // quantity at 0.
      this.quantity = is.read(quantity, 1, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.display(sku, "sku");
      display.display(quantity, "quantity");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MallOrderItem other = (MallOrderItem)o;;
      // Two items are equal only when both the sku structs and the quantities match under
      // TarsUtil.equals.
      return (TarsUtil.equals(this.sku, other.sku)) 
      && (TarsUtil.equals(this.quantity, other.quantity));
   }

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch(Exception ex) {
         ex.printStackTrace();
         return 0;
      }
   }

   @Override
   public Object clone() {
      Object o = null;
      try {
         o = super.clone();
      } catch(CloneNotSupportedException ex) {
      }
      return o;
   }

   public String className() {
      return "lorsaza.MallOrderItem";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MallOrderItem";
   }

}
