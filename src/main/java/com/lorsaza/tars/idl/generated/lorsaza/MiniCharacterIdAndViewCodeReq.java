/*
 * Request that names a character by numeric id and a view by its code, with a UserId attached, and
 * encodes them in the Tars binary format under tags 0, 1 and 2. The UserId is itself a Tars
 * struct, so it is written and read as a nested structure. The static cache_tId instance is handed
 * to the reader as the type template for that nested struct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterIdAndViewCodeReq extends TarsStructBase implements Cloneable {
    public int characterId = 0;
    public String viewCode = "";
    /**
     * Null by default, unlike viewCode, which starts empty; a request built with the no-argument
     * constructor carries no user unless setTId is called.
     */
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
        // characterId is a primitive and always written. The two references are written only when
        // non-null, so a null tId leaves tag 2 absent.
        _os.write(this.characterId, 0);
        if (null != this.viewCode) {
            _os.write(this.viewCode, 1);
        }

        if (null != this.tId) {
            _os.write(this.tId, 2);
        }

    }

    /**
     * Shared template instance for decoding tag 2; it tells the stream which struct type to build.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.characterId, "characterId");
        _ds.display(this.viewCode, "viewCode");
        _ds.display(this.tId, "tId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterIdAndViewCodeReq t = (MiniCharacterIdAndViewCodeReq)o;
            // tId is compared through TarsUtil.equals along with the id and the view code, and the
            // chain stops at the first mismatch.
            return TarsUtil.equals(this.characterId, t.characterId) && TarsUtil.equals(this.viewCode, t.viewCode) && TarsUtil.equals(this.tId, t.tId);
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
        // An absent tag 0 keeps the current characterId, which is 0 on a new object. The value
        // read for tag 2 is cast back to UserId.
        this.characterId = _is.read(this.characterId, 0, false);
        this.viewCode = _is.readString(1, false);
        this.tId = (UserId)_is.read(cache_tId, 2, false);
    }
}
