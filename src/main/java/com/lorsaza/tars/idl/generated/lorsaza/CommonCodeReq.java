/*
 * Request struct carrying a code string (tag 0) and a UserId (tag 1), written and read with the
 * Tars stream classes in matching tag order. Either field is left out of the output when null, and
 * readFrom treats both as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommonCodeReq extends TarsStructBase implements Cloneable {
    public String code = "";
    public UserId tId = null;

    public CommonCodeReq() {
    }

    public String className() {
        return "lorsaza.CommonCodeReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonCodeReq";
    }

    /**
     * Stores both arguments as given; passing null for either means that tag will not be written.
     */
    public CommonCodeReq(String code, UserId tId) {
        this.code = code;
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        if (this.code != null) {
            os.write(this.code, 0);
        }

        if (null != this.tId) {
            os.write(this.tId, 1);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(this.code, "code");
        _os.display(this.tId, "tId");
    }

    /**
     * Static prototype shared by all instances, used only to tell readFrom which struct type tag 1
     * holds.
     */
    public static UserId cache_tId = new UserId();

    @Override
    public void readFrom(TarsInputStream is) {
        this.code = is.readString(0, false);
        this.tId = (UserId) is.read(cache_tId, 1, false);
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

    /**
     * Equal when both code and tId match under TarsUtil.equals; a null argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommonCodeReq other;
            other = (CommonCodeReq)o;
            return TarsUtil.equals(this.code, other.code) && TarsUtil.equals(this.tId, other.tId);
        }
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
