/*
 * Carries one purchase line, a skuId and a quantity, encoded as Tars ints under tags 0 and 1. Both
 * ints are always written, so a round trip keeps them, and quantity starts at 1, not 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 购买物品列表中的一项
 */
public final class OrderGoodsItem extends TarsStructBase implements Cloneable {
    public int skuId = 0;
    /**
     * On a new instance this 1 is also the fallback when readFrom finds no tag 1. For example, a
     * stream holding only tag 0 with skuId 7 yields skuId 7 and quantity 1.
     */
    public int quantity = 1;

    public String className() {
        return "lorsaza.OrderGoodsItem";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OrderGoodsItem";
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        tarsOutputStream.write(this.skuId, 0);
        tarsOutputStream.write(this.quantity, 1);
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Each read passes the field's current value as the default, so a missing tag keeps what
        // the object already holds instead of resetting it to 0.
        this.skuId = tarsInputStream.read(this.skuId, 0, false);
        this.quantity = tarsInputStream.read(this.quantity, 1, false);
    }

    public OrderGoodsItem() {
    }

    public OrderGoodsItem(int skuId, int quantity) {
        this.skuId = skuId;
        this.quantity = quantity;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.skuId, "skuId");
        tarsDisplayer.display(this.quantity, "quantity");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        OrderGoodsItem orderGoodsItem = (OrderGoodsItem) obj;
        return TarsUtil.equals(this.skuId, orderGoodsItem.skuId) && TarsUtil.equals(this.quantity, orderGoodsItem.quantity);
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
            // Copies both ints. The catch cannot run, since the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public int getSkuId() {
        return this.skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
