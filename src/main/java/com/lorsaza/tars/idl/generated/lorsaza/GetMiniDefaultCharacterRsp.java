/*
 * Carries a reply holding a single MiniCharacter and converts it to and from the Tars binary
 * format. writeTo puts character under tag 0 only when it is non-null, and readFrom reads tag 0
 * back using the static cache_character as the template for the struct type. display and equals
 * walk the same single field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetMiniDefaultCharacterRsp extends TarsStructBase implements Cloneable {
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public GetMiniDefaultCharacterRsp() {
    }

    public GetMiniDefaultCharacterRsp(MiniCharacter character) {
        this.character = character;
    }

    public String className() {
        return "lorsaza.GetMiniDefaultCharacterRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniDefaultCharacterRsp";
    }


    public MiniCharacter getCharacter() {
        return character;
    }

    public void setCharacter(MiniCharacter character) {
        this.character = character;
    }

    public MiniCharacter character = null;

    @Override
    public void writeTo(TarsOutputStream _os) {
        // When character is null nothing is written, so the encoded reply has no tag 0 at all.
        if (null != character) {
            _os.write(character, 0);
        }
    }

    /**
     * Shared by every instance and passed to readFrom as a type template; it is not the value that
     * ends up in character.
     */
    public static MiniCharacter cache_character = new MiniCharacter();

    @Override
    public void readFrom(TarsInputStream _is) {
        // The read is not required, so an encoded reply with no tag 0 is accepted instead of
        // raising an error.
        character = (MiniCharacter) _is.read(cache_character, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Writes the character field under its name at the caller's indent level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(character, "character");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetMiniDefaultCharacterRsp t = (GetMiniDefaultCharacterRsp) o;
        return (TarsUtil.equals(character, t.character));
    }

    @Override
    public int hashCode() {
        try {

            throw new Exception("Need define key first!");

        } catch (Exception ex) {

            ex.printStackTrace();
            return 0;
        }
    }
}
