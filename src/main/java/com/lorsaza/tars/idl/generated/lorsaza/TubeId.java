/*
 * Bundles ten fields that the other request and reply structs in this package embed at tag 0:
 * numeric user, request and udb ids, an id type, a registration origin, token, guid, version and
 * user-agent strings, and a boolean flag. Each field has its own tag, 0 through 9 in declaration
 * order, and display, equals, readFrom and writeTo all follow that order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class TubeId extends TarsStructBase implements Cloneable {

    public static int cache_iIdType = 0;
    public int iIdType = 0;
    public long lUserid = 0L;
    /**
     * String fields start as empty strings rather than null, so a default instance writes all ten
     * tags.
     */
    public String sToken = "";
    public String sGuid = "";
    public long lRequestId = 0L;
    public String sUDBVer = "";
    public int iRegOrigin = 0;
    public String sUA = "";
    public long udbId = 0L;
    /**
     * Defaults to true, unlike the other fields, which default to zero or empty, so testMode reads
     * true unless a caller sets it otherwise.
     */
    public boolean testMode = true;

    public TubeId() {

    }

    /**
     * Assigns all ten fields straight from the arguments; null strings are accepted here and later
     * cause writeTo to skip their tags.
     */
    public TubeId(int iIdType, long lUserid, String sToken, String sGuid, long lRequestId, String sUDBVer, int iRegOrigin, String sUA, long udbId, boolean testMode) {
        this.iIdType = iIdType;
        this.lUserid = lUserid;
        this.sToken = sToken;
        this.sGuid = sGuid;
        this.lRequestId = lRequestId;
        this.sUDBVer = sUDBVer;
        this.iRegOrigin = iRegOrigin;
        this.sUA = sUA;
        this.udbId = udbId;
        this.testMode = testMode;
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

    public String className() {
        return "lorsaza.TubeId";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.TubeId";
    }

    /**
     * Appends each field under its name to the builder at the given nesting level, through
     * TarsDisplayer.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(iIdType, "iIdType");
        _ds.display(lUserid, "lUserid");
        _ds.display(sToken, "sToken");
        _ds.display(sGuid, "sGuid");
        _ds.display(lRequestId, "lRequestId");
        _ds.display(sUDBVer, "sUDBVer");
        _ds.display(iRegOrigin, "iRegOrigin");
        _ds.display(sUA, "sUA");
        _ds.display(udbId, "udbId");
        _ds.display(testMode, "testMode");
    }

    /**
     * Compares all ten fields with TarsUtil.equals, so two ids match only when every field,
     * including the request id and the boolean flag, is equal.
     */
    public boolean equals(Object o) {
        if (o == null) return false;
        TubeId t = (TubeId) o;
        return (
                TarsUtil.equals(iIdType, t.iIdType)
                        && TarsUtil.equals(lUserid, t.lUserid)
                        && TarsUtil.equals(sToken, t.sToken)
                        && TarsUtil.equals(sGuid, t.sGuid)
                        && TarsUtil.equals(lRequestId, t.lRequestId)
                        && TarsUtil.equals(sUDBVer, t.sUDBVer)
                        && TarsUtil.equals(iRegOrigin, t.iRegOrigin)
                        && TarsUtil.equals(sUA, t.sUA)
                        && TarsUtil.equals(udbId, t.udbId)
                        && TarsUtil.equals(testMode, t.testMode)
        );
    }

    public int getIIdType() {
        return iIdType;
    }

    public void setIIdType(int iIdType) {
        this.iIdType = iIdType;
    }

    public long getLUserid() {
        return lUserid;
    }

    public void setLUserid(long lUserid) {
        this.lUserid = lUserid;
    }

    public String getSToken() {
        return sToken;
    }

    public void setSToken(String sToken) {
        this.sToken = sToken;
    }

    public String getSGuid() {
        return sGuid;
    }

    public void setSGuid(String sGuid) {
        this.sGuid = sGuid;
    }

    public long getLRequestId() {
        return lRequestId;
    }

    public void setLRequestId(long lRequestId) {
        this.lRequestId = lRequestId;
    }

    public String getSUDBVer() {
        return sUDBVer;
    }

    public void setSUDBVer(String sUDBVer) {
        this.sUDBVer = sUDBVer;
    }

    public int getIRegOrigin() {
        return iRegOrigin;
    }

    public void setIRegOrigin(int iRegOrigin) {
        this.iRegOrigin = iRegOrigin;
    }

    public String getSUA() {
        return sUA;
    }

    public void setSUA(String sUA) {
        this.sUA = sUA;
    }

    public long getUdbId() {
        return udbId;
    }

    public void setUdbId(long udbId) {
        this.udbId = udbId;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads tags 0 to 9 in order, all marked optional; for the numbers and the boolean, the
     * current field value is passed to fix the decoded type.
     */
    public void readFrom(TarsInputStream _is) {
        iIdType = _is.read(iIdType, 0, false);
        lUserid = _is.read(lUserid, 1, false);
        sToken = _is.readString(2, false);
        sGuid = _is.readString(3, false);
        lRequestId = _is.read(lRequestId, 4, false);
        sUDBVer = _is.readString(5, false);
        iRegOrigin = _is.read(iRegOrigin, 6, false);
        sUA = _is.readString(7, false);
        udbId = _is.read(udbId, 8, false);
        testMode = _is.read(testMode, 9, false);
    }

    /**
     * Numeric and boolean fields are always written, but each string is written only if non-null,
     * so a null string leaves a gap in the tag sequence that the optional reads accept.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(iIdType, 0);
        _os.write(lUserid, 1);
        // For example, with sToken set to null the output holds tags 0, 1 and 3 through 9 but no
        // tag 2.
        if (null != sToken) {
            _os.write(sToken, 2);
        }
        if (null != sGuid) {
            _os.write(sGuid, 3);
        }
        _os.write(lRequestId, 4);
        if (null != sUDBVer) {
            _os.write(sUDBVer, 5);
        }
        _os.write(iRegOrigin, 6);
        if (null != sUA) {
            _os.write(sUA, 7);
        }
        _os.write(udbId, 8);
        _os.write(testMode, 9);
    }

}
