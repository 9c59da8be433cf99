/*
 * Groups an array of CharacterElementSet under a tag id, a name string, an order value and an
 * element id, encoded at Tars tags 0 to 4. writeTo writes in tag order and leaves out tagName and
 * sets when they are null. readFrom reads the same tags back and passes the static cache_sets
 * array as the element template, so the stream builds CharacterElementSet objects. Each set in
 * turn carries materials, so one tag encodes a three-level tree of structs.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CharacterElementTag extends TarsStructBase implements Cloneable {

    public int tagId = 0;
    public String tagName = "";
    public CharacterElementSet[] sets = null;
    public int orderId = 0;
    public int elementId = 0;

    public CharacterElementTag() {}

    public CharacterElementTag(int tagId, String tagName, CharacterElementSet[] sets, int orderId, int elementId) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.sets = sets;
        this.orderId = orderId;
        this.elementId = elementId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public CharacterElementSet[] getSets() {
        return sets;
    }

    public void setSets(CharacterElementSet[] sets) {
        this.sets = sets;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getElementId() {
        return elementId;
    }

    public void setElementId(int elementId) {
        this.elementId = elementId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.tagId, 0);
        // Only null is skipped; an empty tagName is still written at tag 1.
        if (null != this.tagName) {
            os.write(this.tagName, 1);
        }
        if (null != this.sets) {
            // A null array writes nothing for tag 2, while an empty array is still written there.
            os.write(this.sets, 2);
        }
        os.write(this.orderId, 3);
        os.write(this.elementId, 4);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The current field values act as defaults for tags missing from the input.
        this.tagId = is.read(this.tagId, 0, false);
        this.tagName = is.readString(1, false);
        // cache_sets[0] supplies the element type. Each decoded set runs its own readFrom for tags
        // 0 to 6 inside this field.
        this.sets = (CharacterElementSet[]) is.readArray(cache_sets, 2, false);
        this.orderId = is.read(this.orderId, 3, false);
        this.elementId = is.read(this.elementId, 4, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.tagId, "tagId");
        _ds.display(this.tagName, "tagName");
        _ds.display(this.sets, "sets");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.elementId, "elementId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CharacterElementTag other = (CharacterElementTag) o;
        return TarsUtil.equals(this.tagId, other.tagId) &&
                TarsUtil.equals(this.tagName, other.tagName) &&
                TarsUtil.equals(this.sets, other.sets) &&
                TarsUtil.equals(this.orderId, other.orderId) &&
                TarsUtil.equals(this.elementId, other.elementId);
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
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CharacterElementTag";
    }

    public String className() {
        return "lorsaza.CharacterElementTag";
    }

    /**
     * Shared template array. The static block fills slot 0, and readFrom relies on that slot.
     */
    public static CharacterElementSet[] cache_sets = new CharacterElementSet[1];

    static {
        cache_sets[0] = new CharacterElementSet();
    }
}
