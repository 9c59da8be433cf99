/*
 * Identity struct for a user, holding nine values in Tars tags 0 to 8: uid, guid, token,
 * userAgent, tokenType, testMode, countryCode, lcid and ocid. It is nested in several request
 * structs, which decode it through their own cache_tId prototypes. writeTo emits the tags in
 * ascending order and omits only the four String fields when they are null. readFrom reads each
 * tag as optional, using readString for the strings and the current value as the fallback for the
 * primitives. equals compares all nine fields, and display prints them in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserId extends TarsStructBase implements Cloneable {
    public long uid = 0L;
    public String guid = "";
    public String token = "";
    public String userAgent = "";
    public int tokenType = 0;
    /**
     * This is the only field whose default is not zero or empty. A UserId from the no-arg
     * constructor therefore encodes testMode as true unless setTestMode(false) is called first.
     */
    public boolean testMode = true;
    public String countryCode = "";
    public int lcid = 0;
    public long ocid = 0L;

    public UserId() {
    }

    public String className() {
        return "lorsaza.UserId";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserId";
    }

    /**
     * The parameters follow tag order 0 to 8, so testMode is the sixth argument and countryCode
     * the seventh.
     */
    public UserId(long uid, String guid, String token, String userAgent, int tokenType, boolean testMode, String countryCode, int lcid, long ocid) {
        this.uid = uid;
        this.guid = guid;
        this.token = token;
        this.userAgent = userAgent;
        this.tokenType = tokenType;
        this.testMode = testMode;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.ocid = ocid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return this.uid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return this.guid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public void setTokenType(int tokenType) {
        this.tokenType = tokenType;
    }

    public int getTokenType() {
        return this.tokenType;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean getTestMode() {
        return this.testMode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int getLcid() {
        return this.lcid;
    }

    public void setOcid(long ocid) {
        this.ocid = ocid;
    }

    public long getOcid() {
        return this.ocid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // uid is written even when it is 0, because primitives have no null case to skip.
        _os.write(this.uid, 0);
        // Each String field is written only when it is non-null. The empty-string defaults are
        // non-null, so an untouched instance still writes tags 1, 2, 3 and 6.
        if (null != this.guid) {
            _os.write(this.guid, 1);
        }

        if (null != this.token) {
            _os.write(this.token, 2);
        }

        if (null != this.userAgent) {
            _os.write(this.userAgent, 3);
        }

        _os.write(this.tokenType, 4);
        // The boolean goes under tag 5, and readFrom must read it back from that same tag.
        _os.write(this.testMode, 5);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 6);
        }

        _os.write(this.lcid, 7);
        _os.write(this.ocid, 8);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // When a primitive tag is absent, the field keeps the value passed in. On a new instance
        // this gives 0 for uid and true for testMode.
        this.uid = _is.read(this.uid, 0, false);
        // The string fields are read without a fallback value, so their empty-string defaults are
        // not passed to the decoder.
        this.guid = _is.readString(1, false);
        this.token = _is.readString(2, false);
        this.userAgent = _is.readString(3, false);
        this.tokenType = _is.read(this.tokenType, 4, false);
        this.testMode = _is.read(this.testMode, 5, false);
        this.countryCode = _is.readString(6, false);
        this.lcid = _is.read(this.lcid, 7, false);
        this.ocid = _is.read(this.ocid, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.uid, "uid");
        _ds.display(this.guid, "guid");
        _ds.display(this.token, "token");
        _ds.display(this.userAgent, "userAgent");
        _ds.display(this.tokenType, "tokenType");
        _ds.display(this.testMode, "testMode");
        _ds.display(this.countryCode, "countryCode");
        _ds.display(this.lcid, "lcid");
        _ds.display(this.ocid, "ocid");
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

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UserId t = (UserId)o;
            // All nine fields must match, in the order uid, guid, token, userAgent, tokenType,
            // testMode, countryCode, lcid, ocid, and evaluation stops at the first field that
            // differs.
            return TarsUtil.equals(this.uid, t.uid) && TarsUtil.equals(this.guid, t.guid) && TarsUtil.equals(this.token, t.token) && TarsUtil.equals(this.userAgent, t.userAgent) && TarsUtil.equals(this.tokenType, t.tokenType) && TarsUtil.equals(this.testMode, t.testMode) && TarsUtil.equals(this.countryCode, t.countryCode) && TarsUtil.equals(this.lcid, t.lcid) && TarsUtil.equals(this.ocid, t.ocid);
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
}
