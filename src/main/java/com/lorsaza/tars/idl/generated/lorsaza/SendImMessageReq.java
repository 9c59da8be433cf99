/*
 * Carries a message send request in the Tars binary format: a UserId, a target uid, an int type
 * and a string value under tags 0 to 3. writeTo skips tId and value when they are null but always
 * writes toUid and type. readFrom restores all four as optional tags, using the static cache_tId
 * as the template that tells the stream to build a UserId for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SendImMessageReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public long toUid = 0L;
    public int type = 0;
    public String value = "";

    /**
     * Template UserId shared by all instances; readFrom passes it to the stream as the type to
     * decode for tag 0.
     */
    public static UserId cache_tId = new UserId();
    public static int cache_type = 0;


    public SendImMessageReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getToUid() {
        return toUid;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only the reference fields are guarded. With tId null and value "", the output holds tags
        // 1, 2 and 3, and a reader leaves tId null.
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(toUid, 1);
        _os.write(type, 2);
        if (null != value) {
            _os.write(value, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Optional reads keep the passed-in value when a tag is absent. A missing tag 3 makes
        // readString give null, not "".
        tId = (UserId) _is.read(cache_tId, 0, false);
        toUid = _is.read(toUid, 1, false);
        type = _is.read(type, 2, false);
        value = _is.readString(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(toUid, "toUid");
        _ds.display(type, "type");
        _ds.display(value, "value");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        SendImMessageReq other = (SendImMessageReq) o;

        return (
                TarsUtil.equals(this.tId, other.tId) &&
                TarsUtil.equals(this.toUid, other.toUid) &&
                TarsUtil.equals(this.type, other.type) &&
                TarsUtil.equals(this.value, other.value));
    }

    @Override
    public int hashCode() {
        // Prints a stack trace each call and returns 0 for all instances.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.SendImMessageReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SendImMessageReq";
    }


    public SendImMessageReq(UserId tId, long toUid, int type, String value) {
        this.tId = tId;
        this.toUid = toUid;
        this.type = type;
        this.value = value;
    }


}
