/*
 * Holds a response with one String array, coverImgList, encoded as a Tars struct at tag 0. writeTo
 * omits the array when it is null. readFrom decodes it using cache_coverImgList, whose single
 * element tells the reader the element type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetDefaultCoverRsp extends TarsStructBase implements Cloneable {
    public String[] coverImgList = null;
    public GetDefaultCoverRsp() {

    }
    public GetDefaultCoverRsp(String[] coverImgList) {
        this.coverImgList = coverImgList;
    }

    public String[] getCoverImgList() {
        return this.coverImgList;
    }

    public void setCoverImgList(String[] coverImgList) {
        this.coverImgList = coverImgList;
    }

    /**
     * Returns super.clone(), or null when that throws CloneNotSupportedException.
     */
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
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.coverImgList, "coverImgList");
    }

    /**
     * A null argument gives false. Otherwise the argument is cast without a check and must be this
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetDefaultCoverRsp _o = (GetDefaultCoverRsp) o;
        return (TarsUtil.equals(this.coverImgList, _o.coverImgList));
    }

    /**
     * Each call prints a stack trace to standard error and returns 0.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * For example, a two-element array is written as one list at tag 0, while a null array writes
     * nothing.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.coverImgList) {
            _os.write(this.coverImgList, 0);
        }
    }

    /**
     * The prototype's single String element gives the reader the element type. It is static and
     * shared by every instance.
     */
    public static String[] cache_coverImgList;

    static {
        cache_coverImgList = new String[1];
        cache_coverImgList[0] = "";
    }

    /**
     * Tag 0 is optional, so input without it does not throw.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.coverImgList = _is.read(cache_coverImgList, 0, false);
    }

    public String className() {
        return "lorsaza.GetDefaultCoverRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetDefaultCoverRsp";
    }
}
