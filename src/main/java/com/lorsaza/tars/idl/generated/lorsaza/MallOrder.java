/*
 * Describes one mall order: ids, state, amount, currency, creation time, description, type, the
 * list of line items, buyer, seller, a Ka value and the seller's income share. writeTo sends the
 * thirteen fields under tags 0 to 12. readFrom reads them back in the same tag order, using static
 * prototype objects to tell the stream which struct types sit at the object tags. MallOrderItem
 * entries nest inside the items array, and MallOrderListRsp carries arrays of these orders.
 * equals, display and clone cover every field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MallOrder extends TarsStructBase implements Cloneable {

   // 订单id
   public long orderId = 0L;
   public long getOrderId(){ return this.orderId; }
   public void setOrderId(long orderId){ this.orderId = orderId; }

   // 订单状态
   public int state = 0;
   public int getState(){ return this.state; }
   public void setState(int state){ this.state = state; }

   // 订单金额
   public int amount = 0;
   public int getAmount(){ return this.amount; }
   public void setAmount(int amount){ this.amount = amount; }

   // 结算货币
   public int currency = 0;
   public int getCurrency(){ return this.currency; }
   public void setCurrency(int currency){ this.currency = currency; }

   // 订单创建时间
   public long createTime = 0L;
   public long getCreateTime(){ return this.createTime; }
   public void setCreateTime(long createTime){ this.createTime = createTime; }

   // 订单描述
   public String description = "";
   public String getDescription(){ return this.description; }
   public void setDescription(String description){ this.description = description; }

   // 订单类型
   public int orderType = 0;
   public int getOrderType(){ return this.orderType; }
   public void setOrderType(int orderType){ this.orderType = orderType; }

   // sku item
   public MallOrderItem[] items = null;
   public MallOrderItem[] getItems(){ return this.items; }
   public void setItems(MallOrderItem[] items){ this.items = items; }

   // 买家
   public UserBase buyer = null;
   public UserBase getBuyer(){ return this.buyer; }
   public void setBuyer(UserBase buyer){ this.buyer = buyer; }

   // 卖家，可以为空
   public UserBase seller = null;
   public UserBase getSeller(){ return this.seller; }
   public void setSeller(UserBase seller){ this.seller = seller; }

   public Ka ka = null;
   public Ka getKa(){ return this.ka; }
   public void setKa(Ka ka){ this.ka = ka; }

   // 订单string id
   public String orderIdstr = "";
   public String getOrderIdstr(){ return this.orderIdstr; }
   public void setOrderIdstr(String orderIdstr){ this.orderIdstr = orderIdstr; }

   // 卖家的实际分成
   public double sellerIncome = 0.0;
   public double getSellerIncome(){ return this.sellerIncome; }
   public void setSellerIncome(double sellerIncome){ this.sellerIncome = sellerIncome; }

   public MallOrder() {
   }
   public MallOrder(long orderId, int state, int amount, int currency, long createTime, String description, int orderType, MallOrderItem[] items, UserBase buyer, UserBase seller, Ka ka, String orderIdstr, double sellerIncome) {
      this.orderId = orderId;
      this.state = state;
      this.amount = amount;
      this.currency = currency;
      this.createTime = createTime;
      this.description = description;
      this.orderType = orderType;
      this.items = items;
      this.buyer = buyer;
      this.seller = seller;
      this.ka = ka;
      this.orderIdstr = orderIdstr;
      this.sellerIncome = sellerIncome;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      // Primitive fields have no null state, so they are written every time. Only the String,
      // array and struct fields below are guarded by null checks.
      os.write(orderId,0);
      os.write(state,1);
      os.write(amount,2);
      os.write(currency,3);
      os.write(createTime,4);
      if( description != null) {
         os.write(description,5);
      }
      os.write(orderType,6);
      // The whole items array goes under the single tag 7. When items is null, the tag is missing
      // from the stream.
      if( items != null) {
         os.write(items, 7);
      }
      if( buyer != null) {
         os.write(buyer,8);
      }
      if( seller != null) {
         // seller may be null, and then tag 9 is simply not written.
         os.write(seller,9);
      }
      if( ka != null) {
         os.write(ka,10);
      }
      if( orderIdstr != null) {
         os.write(orderIdstr,11);
      }
      os.write(sellerIncome,12);
   }
   /**
    * One-element sample array whose element tells the stream to decode the entries at tag 7 as
    * MallOrderItem. The number of items read comes from the stream, not from this array's length.
    */
   public static MallOrderItem cache_items[] = new MallOrderItem[1];
   static {
      // Runs once when the class loads, so the prototype element exists before any readFrom call.
      cache_items[0] = new MallOrderItem();
   }
   /**
    * Separate prototypes for buyer and seller, though both are UserBase. Each read at tags 8 and 9
    * names the struct type through its own prototype.
    */
   public static UserBase cache_buyer = new UserBase();
   public static UserBase cache_seller = new UserBase();
   public static Ka cache_ka = new Ka();
   @Override
   public void readFrom(TarsInputStream is) {
      // For primitive tags, the current field value is passed as the default. On a freshly built
      // MallOrder, a missing tag 0 leaves orderId at 0.
      this.orderId = is.read(orderId, 0, false);
      this.state = is.read(state, 1, false);
      this.amount = is.read(amount, 2, false);
      this.currency = is.read(currency, 3, false);
      this.createTime = is.read(createTime, 4, false);
      this.description = is.readString(5, false);
      this.orderType = is.read(orderType, 6, false);
      // The cast restores the concrete array type from the stream's generic read result.
      this.items = (MallOrderItem[])is.read(cache_items, 7, false);
      this.buyer = (UserBase)is.read(cache_buyer, 8, false);
      this.seller = (UserBase)is.read(cache_seller, 9, false);
      this.ka = (Ka)is.read(cache_ka, 10, false);
      this.orderIdstr = is.readString(11, false);
      this.sellerIncome = is.read(sellerIncome, 12, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.display(orderId, "orderId");
      display.display(state, "state");
      display.display(amount, "amount");
      display.display(currency, "currency");
      display.display(createTime, "createTime");
      display.display(description, "description");
      display.display(orderType, "orderType");
      display.display(items, "items");
      display.display(buyer, "buyer");
      display.display(seller, "seller");
      display.display(ka, "ka");
      display.display(orderIdstr, "orderIdstr");
      display.display(sellerIncome, "sellerIncome");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MallOrder other = (MallOrder)o;;
      // Compares all thirteen fields in tag order, including the items array and the nested buyer,
      // seller and ka structs.
      return (TarsUtil.equals(this.orderId, other.orderId)) 
      && (TarsUtil.equals(this.state, other.state)) 
      && (TarsUtil.equals(this.amount, other.amount)) 
      && (TarsUtil.equals(this.currency, other.currency)) 
      && (TarsUtil.equals(this.createTime, other.createTime)) 
      && (TarsUtil.equals(this.description, other.description)) 
      && (TarsUtil.equals(this.orderType, other.orderType)) 
      && (TarsUtil.equals(this.items, other.items)) 
      && (TarsUtil.equals(this.buyer, other.buyer)) 
      && (TarsUtil.equals(this.seller, other.seller)) 
      && (TarsUtil.equals(this.ka, other.ka)) 
      && (TarsUtil.equals(this.orderIdstr, other.orderIdstr)) 
      && (TarsUtil.equals(this.sellerIncome, other.sellerIncome));
   }

   /**
    * Like the other structs here, returns 0 for every instance after printing a stack trace.
    */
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
      return "lorsaza.MallOrder";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MallOrder";
   }

}
