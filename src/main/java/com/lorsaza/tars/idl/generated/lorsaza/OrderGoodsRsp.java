/*
 * Reports the result of a purchase: an orderId string, int amount and orderState, and an array of
 * BagGoods, encoded under Tars tags 0 to 3. The two ints are written on every call, while the
 * string and the array are written only when non-null. readFrom accepts each tag as optional.
 * cache_ownItems gives the decoder the BagGoods element type for tag 3.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 购买物品响应
 */
public final class OrderGoodsRsp extends TarsStructBase implements Cloneable {
    /**
     * A static one-element template shared by all instances. Its element is created in the static
     * block, so the decoder has an instance of the element type to model on.
     */
    public static BagGoods[] cache_ownItems = new BagGoods[1];
    public String orderId = "";
    public int amount = 0;
    public int orderState = 0;
    public BagGoods[] ownItems = null;

    static {
        cache_ownItems[0] = new BagGoods();
    }

    public String className() {
        return "lorsaza.OrderGoodsRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OrderGoodsRsp";
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        String orderId = this.orderId;
        if (orderId != null) {
            tarsOutputStream.write(orderId, 0);
        }
        // amount and orderState are written unconditionally, so even a 0 value appears on the
        // wire, while a null orderId is skipped.
        tarsOutputStream.write(this.amount, 1);
        tarsOutputStream.write(this.orderState, 2);
        BagGoods[] ownItems = this.ownItems;
        if (ownItems != null) {
            tarsOutputStream.write(ownItems, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Unlike the int reads, readString takes no default value, so the result for orderId does
        // not depend on the old orderId.
        this.orderId = tarsInputStream.readString(0, false);
        this.amount = tarsInputStream.read(this.amount, 1, false);
        this.orderState = tarsInputStream.read(this.orderState, 2, false);
        this.ownItems = (BagGoods[]) tarsInputStream.read(cache_ownItems, 3, false);
    }

    public OrderGoodsRsp() {
    }

    /**
     * Stores the ownItems array reference as given, without copying it.
     */
    public OrderGoodsRsp(String orderId, int amount, int orderState, BagGoods[] ownItems) {
        this.orderId = orderId;
        this.amount = amount;
        this.orderState = orderState;
        this.ownItems = ownItems;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.orderId, "orderId");
        tarsDisplayer.display(this.amount, "amount");
        tarsDisplayer.display(this.orderState, "orderState");
        tarsDisplayer.display(this.ownItems, "ownItems");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        OrderGoodsRsp orderGoodsRsp = (OrderGoodsRsp) obj;
        return TarsUtil.equals(this.orderId, orderGoodsRsp.orderId) && TarsUtil.equals(this.amount, orderGoodsRsp.amount) && TarsUtil.equals(this.orderState, orderGoodsRsp.orderState) && TarsUtil.equals(this.ownItems, orderGoodsRsp.ownItems);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone and the original share one ownItems array.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getOrderState() {
        return this.orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public BagGoods[] getOwnItems() {
        return this.ownItems;
    }

    public void setOwnItems(BagGoods[] ownItems) {
        this.ownItems = ownItems;
    }
}
