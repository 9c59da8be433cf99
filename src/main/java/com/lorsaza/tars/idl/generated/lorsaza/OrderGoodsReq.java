/*
 * Describes a purchase request: a UserId, an array of OrderGoodsItem lines, a sign string and an
 * int orderType, serialized under Tars tags 0 to 3 in that order. writeTo omits any null reference
 * field but always writes orderType, and readFrom treats all four tags as optional. The static
 * templates tell the decoder which struct and element type to build for tags 0 and 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 购买物品请求
 */
public final class OrderGoodsReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId = new UserId();
    /**
     * A template of length 1. Its single element, set in the static block, gives the element type
     * for decoding the items array, and it is shared by every instance.
     */
    public static OrderGoodsItem[] cache_items = new OrderGoodsItem[1];
    public UserId tId = null;
    public OrderGoodsItem[] items = null;
    public String sign = "";
    public int orderType = 0;

    static {
        cache_items[0] = new OrderGoodsItem();
    }

    public String className() {
        return "lorsaza.OrderGoodsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OrderGoodsReq";
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        OrderGoodsItem[] items = this.items;
        if (items != null) {
            tarsOutputStream.write(items, 1);
        }
        String sign = this.sign;
        // A null sign is left out entirely rather than written as an empty string, so a reader
        // sees tag 2 as absent.
        if (sign != null) {
            tarsOutputStream.write(sign, 2);
        }
        tarsOutputStream.write(this.orderType, 3);
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Reads follow writeTo's tag order 0 to 3. The casts restore the static types that the
        // generic read calls lose.
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        this.items = (OrderGoodsItem[]) tarsInputStream.read(cache_items, 1, false);
        this.sign = tarsInputStream.readString(2, false);
        // orderType falls back to its current value when tag 3 is missing, which is 0 on a freshly
        // built request.
        this.orderType = tarsInputStream.read(this.orderType, 3, false);
    }

    public OrderGoodsReq() {
    }

    public OrderGoodsReq(UserId tId, OrderGoodsItem[] items, String sign, int orderType) {
        this.tId = tId;
        this.items = items;
        this.sign = sign;
        this.orderType = orderType;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.items, "items");
        tarsDisplayer.display(this.sign, "sign");
        tarsDisplayer.display(this.orderType, "orderType");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        OrderGoodsReq orderGoodsReq = (OrderGoodsReq) obj;
        return TarsUtil.equals(this.tId, orderGoodsReq.tId) && TarsUtil.equals(this.items, orderGoodsReq.items) && TarsUtil.equals(this.sign, orderGoodsReq.sign) && TarsUtil.equals(this.orderType, orderGoodsReq.orderType);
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
            // Shallow copy: the items array and the tId object are shared, so changing an element
            // of the clone's items also changes the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public OrderGoodsItem[] getItems() {
        return this.items;
    }

    public void setItems(OrderGoodsItem[] items) {
        this.items = items;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
