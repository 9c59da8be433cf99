/*
 * Holds a message whose only field is a UserId, encoded as a Tars struct at tag 0. writeTo skips a
 * null tId. readFrom decodes tag 0 with the shared cache_tId as the type prototype.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDisplayTags extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public GetDisplayTags() {

    }
    public GetDisplayTags(UserId tId) {
        this.tId = tId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Returns super.clone(), or null if that throws CloneNotSupportedException.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.tId, "tId");
    }

    /**
     * A null argument gives false. A non-null argument is cast unchecked, so it must be this
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetDisplayTags _o = (GetDisplayTags) o;
        return (TarsUtil.equals(this.tId, _o.tId));
    }

    /**
     * Each call prints a stack trace and returns 0, so all instances share one hash.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * A null tId produces an empty encoded struct.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
    }

    /**
     * Static prototype that selects UserId as the type decoded at tag 0.
     */
    public static UserId cache_tId;

    static {
        cache_tId = new UserId();
    }

    /**
     * The tag is not required, so input lacking tag 0 does not throw.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
    }

    public String className() {
        return "lorsaza.GetDisplayTags";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDisplayTags";
    }
}
