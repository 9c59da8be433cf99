/*
 * Holds a second form of an element's layout parameters. It matches CharacterElementConfig in tags
 * 0 to 4, except that scale is a float, so it can carry fractional values. CharacterElement
 * carries this struct under its own tag 10, next to the integer config under tag 6. writeTo and
 * readFrom keep the same fixed tag order, and equals and display cover all five fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 元素配置参数v2
 **/
public final class CharacterElementConfigV2 extends TarsStructBase  implements Cloneable
{

    public int zIndex = 0;

    public int getZIndex() {
        return this.zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * v2缩放比例
     **/
    public float scale = 0.0F;

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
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

    public CharacterElementConfigV2() {
    }

    /**
     * Parameters follow tag order 0 to 4; only scale is a float.
     */
    public CharacterElementConfigV2(int zIndex, float scale, int offsetX, int offsetY, int elementId) {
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
        CharacterElementConfigV2 other = (CharacterElementConfigV2)obj;
        // scale is compared through the float overload of TarsUtil.equals, together with the four
        // int fields.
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

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.zIndex, 0);
        // Uses the float overload of write, so tag 1 carries a float on the wire.
        _os.write(this.scale, 1);
        _os.write(this.offsetX, 2);
        _os.write(this.offsetY, 3);
        _os.write(this.elementId, 4);
    }

    public void readFrom(TarsInputStream _is) {
        this.zIndex = _is.read(this.zIndex, 0, false);
        // The float overload of read returns the current scale when tag 1 is absent.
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
            // Every field is a primitive, so the shallow copy shares nothing with the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CharacterElementConfigV2";
    }

    public String fullClassName() {
        // Java class name, as opposed to the IDL-qualified name from className.
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementConfigV2";
    }
}
