/*
 * Holds integer layout parameters for an element as a Tars struct with tags 0 to 4: stacking
 * order, scale, X and Y offsets, and the element id it belongs to. All five fields are ints.
 * writeTo writes them unconditionally, and readFrom reads them back as optional in the same tag
 * order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 元素配置参数
 **/
public final class CharacterElementConfig extends TarsStructBase  implements Cloneable
{

    /**
     * Stacking order, sent under tag 0.
     */
    public int zIndex = 0;

    public int getZIndex() {
        return this.zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * 缩放比例
     **/
    public int scale = 0;

    public int getScale() {
        return this.scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * X轴偏移量
     **/
    public int offsetX = 0;

    public int getOffsetX() {
        return this.offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * Y轴偏移量
     **/
    public int offsetY = 0;

    public int getOffsetY() {
        return this.offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * 关联的elementId
     **/
    public int elementId = 0;

    public int getElementId() {
        return this.elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    public CharacterElementConfig() {
    }

    /**
     * Parameters follow tag order 0 to 4.
     */
    public CharacterElementConfig(int zIndex, int scale, int offsetX, int offsetY, int elementId) {
        this.zIndex = zIndex;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.elementId = elementId;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        CharacterElementConfig other = (CharacterElementConfig)obj;
        // Compares all five int fields in tag order through TarsUtil.equals.
        return (TarsUtil.equals(this.zIndex, other.zIndex) &&  TarsUtil.equals(this.scale, other.scale) &&  TarsUtil.equals(this.offsetX, other.offsetX) &&  TarsUtil.equals(this.offsetY, other.offsetY) &&  TarsUtil.equals(this.elementId, other.elementId));
    }

    @Override
    public int hashCode() {
        // 未定义主键，不支持计算哈希值
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * No null checks are needed because every field is a primitive int.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.zIndex, 0);
        _os.write(this.scale, 1);
        _os.write(this.offsetX, 2);
        _os.write(this.offsetY, 3);
        _os.write(this.elementId, 4);
    }

    /**
     * Each read passes the current value as the fallback, so a missing tag leaves that field
     * unchanged, which is 0 on a new instance.
     */
    public void readFrom(TarsInputStream _is) {
        this.zIndex = _is.read(this.zIndex, 0, false);
        this.scale = _is.read(this.scale, 1, false);
        this.offsetX = _is.read(this.offsetX, 2, false);
        this.offsetY = _is.read(this.offsetY, 3, false);
        this.elementId = _is.read(this.elementId, 4, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.zIndex, "zIndex");
        _ds.display(this.scale, "scale");
        _ds.display(this.offsetX, "offsetX");
        _ds.display(this.offsetY, "offsetY");
        _ds.display(this.elementId, "elementId");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // All fields are ints, so the shallow copy from Object.clone is fully independent of
            // the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        // IDL-qualified name with the module prefix.
        return "lorsaza.CharacterElementConfig";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementConfig";
    }
}
