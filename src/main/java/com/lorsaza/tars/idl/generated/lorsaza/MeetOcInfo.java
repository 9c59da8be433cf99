/*
 * Holds one party record, made of two 64-bit ids, a name, an avatar URL and an int code, and
 * converts it to and from the Tars binary format under tags 0 to 4. MeetInfo embeds two of these
 * and encodes them through writeTo and readFrom here. display prints the same five fields as
 * labelled text.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MeetOcInfo extends TarsStructBase implements Cloneable {
    public static int cache_shareChan = 0;

    /**
     * A 64-bit value at tag 0. readFrom decodes it into a long, so values beyond the int range
     * round-trip intact.
     */
    public long uid = 0;

    public long ocId = 0;

    public String name = "";

    public String avatarUrl = "";

    public int shareChan = 0;

    public String className() {
        return "lorsaza.MeetOcInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MeetOcInfo";
    }

    @Override
    public Object clone() {
        // All fields are primitives or immutable Strings, so the shallow copy shares nothing that
        // can change.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return null;
    }

    public MeetOcInfo() {
    }

    /**
     * The two leading long parameters are easy to swap by accident, because passing them in the
     * wrong order still compiles.
     */
    public MeetOcInfo(long uid, long ocId, String name, String avatarUrl, int shareChan) {
        this.uid = uid;
        this.ocId = ocId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.shareChan = shareChan;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        MeetOcInfo t = (MeetOcInfo) o;
        // Equal only when all five fields match. Any new field must be added here as well as to
        // writeTo, readFrom and display.
        return (TarsUtil.equals(uid, t.uid) && TarsUtil.equals(ocId, t.ocId) && TarsUtil.equals(name, t.name) && TarsUtil.equals(avatarUrl, t.avatarUrl) && TarsUtil.equals(shareChan, t.shareChan));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.uid, 0);
        _os.write(this.ocId, 1);
        if (null != this.name) {
            _os.write(this.name, 2);
        }
        if (null != this.avatarUrl) {
            _os.write(this.avatarUrl, 3);
        }
        _os.write(this.shareChan, 4);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(ocId, "ocId");
        _ds.display(name, "name");
        _ds.display(avatarUrl, "avatarUrl");
        _ds.display(shareChan, "shareChan");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each tag is optional, and the field's present value serves as the default. A missing tag
        // 1 therefore keeps ocId as it was, for example 0 after the no-argument constructor.
        this.uid = _is.read(this.uid, 0, false);
        this.ocId = _is.read(this.ocId, 1, false);
        this.name = _is.readString(2, false);
        this.avatarUrl = _is.readString(3, false);
        this.shareChan = _is.read(this.shareChan, 4, false);
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getOcId() {
        return ocId;
    }

    public void setOcId(long ocId) {
        this.ocId = ocId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getShareChan() {
        return shareChan;
    }

    /**
     * Stored as given, with no range check, and written at tag 4 on the next encode.
     */
    public void setShareChan(int shareChan) {
        this.shareChan = shareChan;
    }
}
