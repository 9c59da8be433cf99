package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request that carries a character id, a view code and a UserId under tags 0 to 2.
 */
public final class MiniCharacterIdAndViewCodeReq extends TarsStruct implements Cloneable {
    public int characterId = 0;
    public String viewCode = "";
    public UserId tId = null;

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public MiniCharacterIdAndViewCodeReq() {
    }

    public MiniCharacterIdAndViewCodeReq(int characterId, String viewCode, UserId tId) {
        this.characterId = characterId;
        this.viewCode = viewCode;
        this.tId = tId;
    }

    public String className() {
        return "lorsaza.MiniCharacterIdAndViewCodeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterIdAndViewCodeReq";
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public int getCharacterId() {
        return this.characterId;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getViewCode() {
        return this.viewCode;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // characterId is always written, including 0. Only the reference fields below are skipped
        // when they are null.
        _os.i(this.characterId, 0);
        if (null != this.viewCode) {
            _os.t(this.viewCode, 1);
        }

        if (null != this.tId) {
            _os.k(this.tId, 2);
        }

    }

    /**
     * A shared prototype that tells the struct reader which type to decode for tag 2. It must not
     * be mutated.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.e(this.characterId, "characterId");
        _ds.i(this.viewCode, "viewCode");
        _ds.g(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        // The cast below throws ClassCastException for a different type.
        if (o == null) {
            return false;
        } else {
            MiniCharacterIdAndViewCodeReq t = (MiniCharacterIdAndViewCodeReq)o;
            return d_2.x(this.characterId, t.characterId) && d_2.z(this.viewCode, t.viewCode) && d_2.z(this.tId, t.tId);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Every instance hashes to 0 and prints a stack trace on each call.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.characterId = _is.g(this.characterId, 0, false);
        this.viewCode = _is.F(1, false);
        // When tag 2 is absent, tId is set to whatever the optional read returns for a missing
        // struct.
        this.tId = (UserId)_is.i(cache_tId, 2, false);
    }
}
