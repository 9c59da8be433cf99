/*
 * Request struct pairing an int id (tag 0) with a UserId (tag 1) in the Tars binary format. The id
 * is always written and tId only when non-null, and readFrom reads both as optional under the same
 * tags.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommonIdReq extends TarsStructBase implements Cloneable {
    /**
     * Declared as a 32-bit int, unlike the long ids in Comment, so values outside the int range
     * cannot be carried by this request.
     */
    public int id = 0;
    public UserId tId = null;

    public CommonIdReq() {
    }

    public String className() {
        return "lorsaza.CommonIdReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CommonIdReq";
    }

    public CommonIdReq(int id, UserId tId) {
        this.id = id;
        this.tId = tId;
    }

    /**
     * Example: new CommonIdReq(7, null) writes only tag 0, with value 7.
     */
    @Override
    public void writeTo(TarsOutputStream os) {
        os.write(this.id, 0);
        if (null != this.tId) {
            os.write(this.tId, 1);
        }

    }

    @Override
    public void display(StringBuilder os, int level) {
        TarsDisplayer _os = new TarsDisplayer(os, level);
        _os.display(this.id, "id");
        _os.display(this.tId, "tId");
    }

    /**
     * Static type prototype shared by all instances; readFrom passes it so the stream knows tag 1
     * holds a UserId.
     */
    public static UserId cache_tId = new UserId();
    @Override
    public void readFrom(TarsInputStream is) {
        this.id = is.read(this.id, 0, false);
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
     * Equal when id and tId both match under TarsUtil.equals; a null argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            CommonIdReq other;
            other = (CommonIdReq)o;
            return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.tId, other.tId);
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

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }
}
