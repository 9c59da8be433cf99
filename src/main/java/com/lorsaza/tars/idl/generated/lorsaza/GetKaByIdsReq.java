/*
 * Holds a UserId, an array of long ids, an edit flag and an array of id strings, and maps them to
 * and from the Tars tagged encoding under tags 0 to 3. writeTo skips the null object fields but
 * always writes the boolean, since it has no null state. readFrom reads all four tags as optional.
 * The static cache_ fields give readFrom sample objects, so the stream knows which array and
 * struct types to build. The no-argument constructor leaves the references null and edit false,
 * which is the state decoding starts from.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * KA服务相关接口
 * C->S：获取ka信息
 */
public final class GetKaByIdsReq extends TarsStructBase implements Cloneable {
    /**
     * Static and shared across every instance; the static block sets them once when the class
     * loads, and readFrom relies on them as type templates.
     */
    public static UserId cache_tId;
    public static long[] cache_kaId;
    public static String[] cache_idstrs;

    @Override
    public Object clone() {
        try {
            return (Object) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * 用户身份令牌
     */
    public UserId tId;

    /**
     * 请求id信息
     */
    public long[] kaId;

    public boolean edit;

    public String[] idstrs;

    public GetKaByIdsReq() {

        this.tId = null;
        this.kaId = null;
        this.edit = false;
        this.idstrs = null;
    }

    public GetKaByIdsReq(UserId tId, long[] kaId, boolean edit, String[] idstrs) {

        this.tId = tId;
        this.kaId = kaId;
        this.edit = edit;
        this.idstrs = idstrs;
    }

    public UserId getTId() {
        return tId;
    }

    /**
     * @param tId 用户身份令牌
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * @return this.kaId
     */
    public long[] getKaId() {
        return kaId;
    }

    public void setKaId(final long[] kaId) {
        this.kaId = kaId;
    }

    /**
     * @return this.edit
     */
    public boolean getEdit() {
        return edit;
    }

    public void setEdit(final boolean edit) {
        this.edit = edit;
    }

    /**
     * @return this.idstrs
     */
    public String[] getIdstrs() {
        return idstrs;
    }

    public void setIdstrs(final String[] idstrs) {
        this.idstrs = idstrs;
    }

    @Override
    public void writeTo(TarsOutputStream os) {

        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        if (null != this.kaId) {
            os.write(this.kaId, 1);
        }

        // Written without a null check, so tag 2 appears in every encoded message, including when
        // edit is false.
        os.write(this.edit, 2);

        if (null != this.idstrs) {
            os.write(this.idstrs, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream is) {

        this.tId = (UserId) is.read(GetKaByIdsReq.cache_tId, 0, false);

        this.kaId = is.read(GetKaByIdsReq.cache_kaId, 1, false);

        // The current edit value is passed as the default, so a stream without tag 2 leaves the
        // field as it was, which is false for a fresh object.
        this.edit = is.read(this.edit, 2, false);

        this.idstrs = is.read(GetKaByIdsReq.cache_idstrs, 3, false);
    }

    @Override
    public void display(StringBuilder os, int level) {
        final TarsDisplayer opn = new TarsDisplayer(os, level);
        opn.display(this.tId, "tId");
        opn.display(this.kaId, "kaId");
        opn.display(this.edit, "edit");
        opn.display(this.idstrs, "idstrs");
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }

        final GetKaByIdsReq t = (GetKaByIdsReq) o;
        return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.kaId, t.kaId) && TarsUtil.equals(this.edit, t.edit) && TarsUtil.equals(this.idstrs, t.idstrs);
    }

    public String className() {
        return "lorsaza.GetKaByIdsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetKaByIdsReq";
    }

    static {
        GetKaByIdsReq.cache_tId = new UserId();
        GetKaByIdsReq.cache_kaId = new long[1];
        GetKaByIdsReq.cache_kaId[0] = 0L;
        // Each cache array has length one, and its single element only shows the stream the
        // element type; the 0L and the empty string are not decoded data.
        GetKaByIdsReq.cache_idstrs = new String[1];
        GetKaByIdsReq.cache_idstrs[0] = "";
    }
}
