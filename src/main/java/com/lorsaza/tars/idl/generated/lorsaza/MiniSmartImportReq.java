/*
 * Carries a user id struct and a text content string as a Tars payload. writeTo encodes the user
 * id under tag 0 and the content under tag 1, each only when it is not null. readFrom decodes the
 * same two tags, passing the shared static cache_tId to the stream as the type template for the
 * nested struct.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniSmartImportReq extends TarsStructBase implements Cloneable {

    /**
     * Static instance shared by every MiniSmartImportReq. It is passed to the input stream in
     * readFrom as the template that tells it to decode tag 0 as a UserId.
     */
    public static UserId cache_tId = new UserId();

    /**
     * Starts as null, so a request built with the no-argument constructor writes no tag 0 until
     * this field is set.
     */
    public UserId tId = null;

    public String content = "";

    public MiniSmartImportReq() {
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MiniSmartImportReq(UserId tId, String content) {
        this.tId = tId;
        this.content = content;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(tId, 0);
        }
        if (null != this.content) {
            _os.write(content, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The decoded object is cast back to UserId. The required flag false lets a payload
        // without tag 0 decode without error.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.content = _is.readString(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId,"tId");
        _ds.display(content,"content");
    }

    /**
     * Returns true only when both tId and content match under TarsUtil.equals; a null argument
     * yields false.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniSmartImportReq _t = (MiniSmartImportReq) _o;
        return (true
                && TarsUtil.equals(tId, _t.tId)
                && TarsUtil.equals(content, _t.content)

        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.MiniSmartImportReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniSmartImportReq";
    }
}
