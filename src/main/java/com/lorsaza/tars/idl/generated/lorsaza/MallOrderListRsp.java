/*
 * Returns one page of mall orders as a MallOrder array, plus a flag telling the caller whether
 * more orders follow. The array goes under tag 0 when non-null, and the flag is always written
 * under tag 1. readFrom decodes the array through a one-element sample array holding a MallOrder
 * prototype.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MallOrderListRsp extends TarsStructBase implements Cloneable {

   // 订单列表
   public MallOrder[] data = null;
   public MallOrder[] getData(){ return this.data; }
   public void setData(MallOrder[] data){ this.data = data; }

   // 是否有更多的订单
   public boolean hasMore = true;
   public boolean getHasMore(){ return this.hasMore; }
   public void setHasMore(boolean hasMore){ this.hasMore = hasMore; }

   public MallOrderListRsp() {
   }
   public MallOrderListRsp(MallOrder[] data, boolean hasMore) {
      this.data = data;
      this.hasMore = hasMore;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      if( data != null) {
         os.write(data, 0);
      }
      // The boolean is primitive, so it is written on every call, even when data is null and tag 0
      // is skipped.
      os.write(hasMore,1);
   }
   /**
    * The single MallOrder element names the element type for decoding tag 0. The stream decides
    * how many orders are read.
    */
   public static MallOrder cache_data[] = new MallOrder[1];
   static {
      cache_data[0] = new MallOrder();
   }
   @Override
   public void readFrom(TarsInputStream is) {
      this.data = (MallOrder[])is.read(cache_data, 0, false);
      // The current hasMore is passed as the default. A fresh response whose tag 1 is missing
      // keeps true, while one that already holds false keeps false.
      this.hasMore = is.read(hasMore, 1, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.display(data, "data");
      display.display(hasMore, "hasMore");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MallOrderListRsp other = (MallOrderListRsp)o;;
      // Compares the order arrays first and then the hasMore flag.
      return (TarsUtil.equals(this.data, other.data)) 
      && (TarsUtil.equals(this.hasMore, other.hasMore));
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
      return "lorsaza.MallOrderListRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MallOrderListRsp";
   }

}
