/*
 * Pairs a MiniCommonType with the array of MiniCharacter records under it, and moves the pair
 * through the Tars binary format at tags 0 and 1. Both fields are references, so either may be
 * omitted on write. readFrom decodes them with two static templates: a single MiniCommonType for
 * the nested struct and a one-element MiniCharacter array for the list.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterTypeAndCharacterList extends TarsStructBase implements Cloneable {
    public MiniCommonType type = null;
    public MiniCharacter[] characters = null;

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public MiniCharacterTypeAndCharacterList() {
    }

    public MiniCharacterTypeAndCharacterList(MiniCommonType type, MiniCharacter[] characters) {
        this.type = type;
        this.characters = characters;
    }

    public String className() {
        return "lorsaza.MiniCharacterTypeAndCharacterList";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterTypeAndCharacterList";
    }

    public void setType(MiniCommonType type) {
        this.type = type;
    }

    public MiniCommonType getType() {
        return this.type;
    }

    public void setCharacters(MiniCharacter[] characters) {
        this.characters = characters;
    }

    public MiniCharacter[] getCharacters() {
        return this.characters;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Both fields are null by default, so an instance written without setting them produces a
        // message with neither tag.
        if (null != this.type) {
            _os.write(this.type, 0);
        }

        if (null != this.characters) {
            _os.write(this.characters, 1);
        }

    }

    /**
     * Template for decoding tag 0 as a nested MiniCommonType; it is created once and shared by
     * every instance.
     */
    public static MiniCommonType cache_type = new MiniCommonType();
    /**
     * One-element template for tag 1; the static block below places a default MiniCharacter in its
     * slot so the decoder knows the element type.
     */
    public static MiniCharacter[] cache_characters = new MiniCharacter[1];

    static {
        MiniCharacter character = new MiniCharacter();
        cache_characters[0] = character;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.type, "type");
        _ds.display(this.characters, "characters");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterTypeAndCharacterList t = (MiniCharacterTypeAndCharacterList)o;
            // The type is compared before the characters, and the && stops at the first unequal
            // field.
            return TarsUtil.equals(this.type, t.type) && TarsUtil.equals(this.characters, t.characters);
        }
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
    public void readFrom(TarsInputStream _is) {
        // The values read at tags 0 and 1 are cast back to their concrete types; with isRequire
        // false, absent tags do not raise an error.
        this.type = (MiniCommonType)_is.read(cache_type, 0, false);
        this.characters = (MiniCharacter[])_is.read(cache_characters, 1, false);
    }
}
