/*
 * Response struct holding one AliOSSToken under tag 0 and an array of them under tag 1. writeTo
 * leaves out either field when it is null. readFrom decodes both as optional, building the struct
 * from cache_log's type and the array from the single sample element in cache_imgs. Since both
 * fields are references that start as null, a default instance writes no fields at all.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FeedbackTokenRsp extends TarsStructBase implements Cloneable {
    public AliOSSToken log = null;
    public AliOSSToken[] imgs = null;

    /**
     * The copy is shallow: the clone shares the log token and the same imgs array, including every
     * token in it.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {

        }
        return o;
    }

    public FeedbackTokenRsp() {
    }

    public FeedbackTokenRsp(
            AliOSSToken log ,
            AliOSSToken [] imgs ) {
        this.log = log;
        this.imgs = imgs;
    }

    public String className() {
        return "lorsaza.FeedbackTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenRsp";
    }

    /**
     * Tag 0 carries the single token and tag 1 the array. A missing field is simply absent from
     * the stream, which the reader accepts because neither tag is required.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.log) {
            _os.write(log, 0);
        }
        if (null != this.imgs) {
            _os.write(imgs, 1);
        }
    }

    public static AliOSSToken cache_log = new AliOSSToken();
    /**
     * The array must keep at least one element, because the stream decodes the entries of tag 1
     * using the first element as the element type.
     */
    public static AliOSSToken [] cache_imgs;
    static {
        cache_imgs = new AliOSSToken [1];
        cache_imgs[0] = new AliOSSToken();
    }
    /**
     * With isRequire false, a response missing either tag decodes without throwing. Only the
     * static samples are passed in, so nothing from the previous field values is reused.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.log = (AliOSSToken) _is.read(cache_log, 0, false);
        this.imgs = (AliOSSToken []) _is.read(cache_imgs, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(log, "log");
        _ds.display(imgs, "imgs");
    }

    /**
     * A null argument returns false. Otherwise log and imgs must both match through
     * TarsUtil.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FeedbackTokenRsp t = (FeedbackTokenRsp) o;
        return (
            TarsUtil.equals(this.log, t.log) &&
            TarsUtil.equals(this.imgs, t.imgs)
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

    public AliOSSToken getLog() {
        return this.log;
    }

    public void setLog(AliOSSToken log) {
        this.log = log;
    }

    public AliOSSToken [] getImgs() {
        return this.imgs;
    }

    /**
     * The array is stored by reference, so tokens changed in the caller's array after this call
     * are what writeTo encodes.
     */
    public void setImgs(AliOSSToken [] imgs) {
        this.imgs = imgs;
    }

}
