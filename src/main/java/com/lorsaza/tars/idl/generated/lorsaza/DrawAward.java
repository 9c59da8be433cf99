/*
 * Describes one prize in a draw as a Tars struct of eight fields, tagged 0 to 7 in declaration
 * order: four strings, three ints and a boolean. writeTo writes each field under its tag, leaving
 * out any string that is null, and readFrom reads the same tags back, so the tag numbers are the
 * shared contract with any peer. Getters and setters mirror every field, and display and equals
 * walk them in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DrawAward extends TarsStructBase implements Cloneable {

    /**
     * 奖品名称
     */
    public String name = "";

    /**
     * 奖品种类
     */
    public int awardType = 0;

    /**
     * 奖品ID
     */
    public int goodId = 0;

    /**
     * 奖品数量
     */
    public int awardAmount = 0;

    /**
     * 获奖奖品图片
     */
    public String goodUrl = "";

    /**
     * 创建者
     */
    public String creator = "";

    /**
     * 是否是重奖
     */
    public boolean isSpecialPrize = true;

    /**
     * 展示图片链接
     */
    public String showImg = "";

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Every field is a primitive or an immutable String, so the shallow copy from
            // Object.clone leaves nothing shared that could be mutated.
            o = (DrawAward)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(name, "name");
        _os.display(awardType, "awardType");
        _os.display(goodId, "goodId");
        _os.display(awardAmount, "awardAmount");
        _os.display(goodUrl, "goodUrl");
        _os.display(creator, "creator");
        _os.display(isSpecialPrize, "isSpecialPrize");
        _os.display(showImg, "showImg");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DrawAward t = (DrawAward) o;
        // Compares all eight fields; two awards differing in any one of them are not equal.
        return (TarsUtil.equals(name, t.name))
                && (TarsUtil.equals(awardType, t.awardType))
                && (TarsUtil.equals(goodId, t.goodId))
                && (TarsUtil.equals(awardAmount, t.awardAmount))
                && (TarsUtil.equals(goodUrl, t.goodUrl))
                && (TarsUtil.equals(creator, t.creator))
                && (TarsUtil.equals(isSpecialPrize, t.isSpecialPrize))
                && (TarsUtil.equals(showImg, t.showImg));
    }

    public int getAwardAmount() {
        return awardAmount;
    }

    public int getAwardType() {
        return awardType;
    }

    public String getCreator() {
        return creator;
    }

    public int getGoodId() {
        return goodId;
    }

    public String getGoodUrl() {
        return goodUrl;
    }

    public boolean getIsSpecialPrize() {
        return isSpecialPrize;
    }

    public String getName() {
        return name;
    }

    public String getShowImg() {
        return showImg;
    }

    @Override
    public int hashCode() {
        // Prints a stack trace each time and returns 0, so every DrawAward hashes the same.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Strings use readString, which takes no fallback, while the int and boolean reads pass
        // the current field value as the default for a missing tag. On a freshly constructed
        // instance, this keeps isSpecialPrize at true when tag 6 is absent.
        name = _is.readString(0, false);
        awardType = _is.read(awardType, 1, false);
        goodId = _is.read(goodId, 2, false);
        awardAmount = _is.read(awardAmount, 3, false);
        goodUrl = _is.readString(4, false);
        creator = _is.readString(5, false);
        isSpecialPrize = _is.read(isSpecialPrize, 6, false);
        showImg = _is.readString(7, false);
    }

    public void setAwardAmount(int awardAmount) {
        this.awardAmount = awardAmount;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setGoodUrl(String goodUrl) {
        this.goodUrl = goodUrl;
    }

    public void setIsSpecialPrize(boolean isSpecialPrize) {
        this.isSpecialPrize = isSpecialPrize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each string tag is written only when non-null, so with name and goodUrl null the record
        // carries tags 1, 2, 3, 5, 6 and 7.
        if (name != null) {
            _os.write(name, 0);
        }
        _os.write(awardType, 1);
        _os.write(goodId, 2);
        _os.write(awardAmount, 3);
        if (goodUrl != null) {
            _os.write(goodUrl, 4);
        }
        if (creator != null) {
            _os.write(creator, 5);
        }
        // The ints and the boolean are always written, so isSpecialPrize reaches the reader even
        // when it is false.
        _os.write(isSpecialPrize, 6);
        if (showImg != null) {
            _os.write(showImg, 7);
        }
    }

    public DrawAward() {

    }

    /**
     * Takes the fields in tag order; null strings passed here are later omitted by writeTo rather
     * than written as empty.
     */
    public DrawAward(String name, int awardType, int goodId, int awardAmount, String goodUrl, String creator, boolean isSpecialPrize, String showImg) {
        this.name = name;
        this.awardType = awardType;
        this.goodId = goodId;
        this.awardAmount = awardAmount;
        this.goodUrl = goodUrl;
        this.creator = creator;
        this.isSpecialPrize = isSpecialPrize;
        this.showImg = showImg;
    }

    /**
     * Returns the IDL-style name in module.Struct form, while fullClassName returns the Java
     * package-qualified name.
     */
    public String className() {
        return "lorsaza.DrawAward";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DrawAward";
    }

}
