/*
 * Moves one OC create-or-update request over Tars: a user identifier, an OCInfo, an OCArchive and
 * a sign string. writeTo encodes these as tags 0 to 3, and readFrom decodes them in the same
 * order. Every field is a reference, so each tag is sent only when its field is non-null. The
 * three static cache_ objects are shared prototypes telling the input stream which struct to build
 * for tags 0, 1 and 2; tag 3 is read directly as a string.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 创建、更新OC信息
 */
public final class CreateOrUpdateOCInfoReq extends TarsStructBase implements Cloneable {

    /**
     * Shared type prototypes for the struct reads of tags 0 to 2; writeTo only ever writes the
     * instance fields, never these.
     */
    public static UserId cache_tId = new UserId();
    public static OCInfo cache_ocInfo = new OCInfo();
    public static OCArchive cache_ocArchive = new OCArchive();
    public UserId tId = null;
    public OCInfo ocInfo = null;
    public OCArchive ocArchive = null;
    /**
     * Starts as an empty string rather than null, so a freshly built request still sends tag 3
     * unless sign is set to null.
     */
    public String sign = "";

    public CreateOrUpdateOCInfoReq() {}

    /**
     * Passing null for sign here, unlike the no-argument default, drops tag 3 from the encoded
     * form.
     */
    public CreateOrUpdateOCInfoReq(UserId tId, OCInfo ocInfo, OCArchive ocArchive, String sign) {
        this.tId = tId;
        this.ocInfo = ocInfo;
        this.ocArchive = ocArchive;
        this.sign = sign;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateOCInfoReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateOCInfoReq";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(ocInfo, "ocInfo");
        _ds.display(ocArchive, "ocArchive");
        _ds.display(sign, "sign");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Tag numbers 0 to 3 fix each field's position on the wire; the peer must use the same
        // numbers for the same fields.
        if (null != tId) {
            _os.write(tId, 0);
        }
        if (null != ocInfo) {
            _os.write(ocInfo, 1);
        }
        if (null != ocArchive) {
            _os.write(ocArchive, 2);
        }
        if (null != sign) {
            _os.write(sign, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads follow ascending tag order like writeTo; all are optional, so absent tags raise no
        // error.
        tId = (UserId) _is.read( cache_tId, 0, false);
        ocInfo = (OCInfo) _is.read( cache_ocInfo, 1, false);
        ocArchive = (OCArchive) _is.read( cache_ocArchive, 2, false);
        sign = _is.readString(3, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateOCInfoReq t = (CreateOrUpdateOCInfoReq) o;
        return (
                               TarsUtil.equals(tId, t.tId) &&
                                       TarsUtil.equals(ocInfo, t.ocInfo) &&
                                       TarsUtil.equals(ocArchive, t.ocArchive) &&
                                       TarsUtil.equals(sign, t.sign)
        );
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

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public OCInfo getOcInfo() {
        return ocInfo;
    }

    public void setOcInfo(OCInfo ocInfo) {
        this.ocInfo = ocInfo;
    }

    public OCArchive getOcArchive() {
        return ocArchive;
    }

    public void setOcArchive(OCArchive ocArchive) {
        this.ocArchive = ocArchive;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
