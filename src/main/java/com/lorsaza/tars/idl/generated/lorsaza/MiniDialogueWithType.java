/*
 * Groups one MiniCommonType header with an array of MiniDialogue entries for Tars transport.
 * writeTo emits the header under tag 0 and the array under tag 1, each only when non-null.
 * readFrom reads them back, using the static cache_type and cache_data samples to tell the stream
 * what to build. The samples are created once in the static block and are shared by every decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniDialogueWithType extends TarsStructBase implements Cloneable {

    /**
     * Both fields start null, so a default instance writes no tags at all.
     */
    public MiniCommonType type = null;
    public MiniDialogue[] data = null;

    public MiniDialogueWithType() {
    }

    public MiniDialogueWithType(final MiniCommonType type, final MiniDialogue[] data) {
        this.type = type;
        this.data = data;
    }

    public String className() {
        return "lorsaza.MiniDialogueWithType";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniDialogueWithType";
    }

    public void writeTo(TarsOutputStream _os) {
        if (null != this.type) {
            _os.write(type, 0);
        }
        if (null != this.data) {
            _os.write(data, 1);
        }
    }

    public void readFrom(TarsInputStream _is) {
        // Both reads are optional, so a message missing either tag does not raise an error.
        this.type = (MiniCommonType) _is.read(cache_type, 0, false);
        this.data = (MiniDialogue[]) _is.read(cache_data, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(type, "type");
        _ds.display(data, "data");
    }


    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        MiniDialogueWithType t = (MiniDialogueWithType) o;
        return TarsUtil.equals(this.type, t.type) && TarsUtil.equals(this.data, t.data);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setType(MiniCommonType type) {
        this.type = type;
    }

    public MiniCommonType getType() {
        return this.type;
    }

    public void setData(MiniDialogue[] data) {
        this.data = data;
    }

    public MiniDialogue[] getData() {
        return this.data;
    }

    /**
     * Object.clone copies references, so the clone shares the header object and the data array
     * with this instance.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (MiniDialogueWithType) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Type samples for readFrom; cache_data holds one default MiniDialogue so the stream knows the
     * element type.
     */
    public static MiniCommonType cache_type;
    public static MiniDialogue[] cache_data;

    static {
        // cached data
        cache_type = new MiniCommonType();
        cache_data = new MiniDialogue[1];
        MiniDialogue dialogue = new MiniDialogue();
        cache_data[0] = dialogue;
    }
}
