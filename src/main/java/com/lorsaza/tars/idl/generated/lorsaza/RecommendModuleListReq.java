/*
 * Asks for modules for a user at a given display position, encoded as the user id under tag 0 and
 * showAt under tag 1. writeTo drops the user id when it is null but always writes showAt. readFrom
 * decodes the user id through the shared UserId template and keeps the current showAt when tag 1
 * is absent.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RecommendModuleListReq extends TarsStructBase implements Cloneable {

    public RecommendModuleListReq() {
    }

    public RecommendModuleListReq(UserId tId, int showAt) {
        this.tId = tId;
        this.showAt = showAt;
    }

    public String className() {
        return "lorsaza.RecommendModuleListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListReq";
    }

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getShowAt() {
        return showAt;
    }

    public void setShowAt(int showAt) {
        this.showAt = showAt;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(showAt, "showAt");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The static template gives the struct type for tag 0; it does not act as a fallback
        // value.
        tId = (UserId) _is.read(cache_tId, 0, false);
        // Example: decoding a stream that holds only tag 0 into a fresh instance leaves showAt at
        // its default of 1.
        showAt = _is.read(showAt, 1, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // With tId null, the encoded request has only tag 1.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(showAt, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendModuleListReq t = (RecommendModuleListReq) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(showAt, t.showAt)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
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

    public UserId tId = null;
    // Template instance used when decoding the field.
    public static UserId cache_tId;
    static {
        // Built once per class load and shared by all instances as a decoding template.
        cache_tId = new UserId();
    }

    /**
     * Defaults to 1 rather than 0, so the request carries 1 unless a caller sets another value.
     */
    public int showAt = 1;
}
