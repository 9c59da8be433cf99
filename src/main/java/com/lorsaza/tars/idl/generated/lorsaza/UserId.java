package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * User identity carried inside requests: nine fields tagged 0 to 8 in declaration order.
 */
public final class UserId extends TarsStruct implements Cloneable {
    public long uid = 0L;
    public String guid = "";
    public String token = "";
    public String userAgent = "";
    public int tokenType = 0;
    /**
     * Defaults to true, so a UserId built with the no-argument constructor reports test mode until
     * cleared.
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
     * Arguments follow tag order 0 to 8. Strings are stored as given and may be null.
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
        _os.j(this.uid, 0);
        // Each of the four strings is left out when null. uid, tokenType, testMode, lcid and ocid
        // are always written.
        if (null != this.guid) {
            _os.t(this.guid, 1);
        }

        if (null != this.token) {
            _os.t(this.token, 2);
        }

        if (null != this.userAgent) {
            _os.t(this.userAgent, 3);
        }

        _os.i(this.tokenType, 4);
        _os.x(this.testMode, 5);
        if (null != this.countryCode) {
            _os.t(this.countryCode, 6);
        }

        _os.i(this.lcid, 7);
        _os.j(this.ocid, 8);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags must match writeTo. Numeric and boolean fields pass their current value, so
        // testMode passes true on a fresh instance; strings are read by tag alone.
        this.uid = _is.h(this.uid, 0, false);
        this.guid = _is.F(1, false);
        this.token = _is.F(2, false);
        this.userAgent = _is.F(3, false);
        this.tokenType = _is.g(this.tokenType, 4, false);
        this.testMode = _is.m(this.testMode, 5, false);
        this.countryCode = _is.F(6, false);
        this.lcid = _is.g(this.lcid, 7, false);
        this.ocid = _is.h(this.ocid, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.f(this.uid, "uid");
        _ds.i(this.guid, "guid");
        // The token is included in the display output like every other field.
        _ds.i(this.token, "token");
        _ds.i(this.userAgent, "userAgent");
        _ds.e(this.tokenType, "tokenType");
        _ds.m(this.testMode, "testMode");
        _ds.i(this.countryCode, "countryCode");
        _ds.e(this.lcid, "lcid");
        _ds.f(this.ocid, "ocid");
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
            // A null argument gives false. All nine fields, including token, must match.
            return d_2.y(this.uid, t.uid) && d_2.z(this.guid, t.guid) && d_2.z(this.token, t.token) && d_2.z(this.userAgent, t.userAgent) && d_2.x(this.tokenType, t.tokenType) && d_2.B(this.testMode, t.testMode) && d_2.z(this.countryCode, t.countryCode) && d_2.x(this.lcid, t.lcid) && d_2.y(this.ocid, t.ocid);
        }
    }

    /**
     * Returns 0 for every instance and prints a stack trace on each call.
     */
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
