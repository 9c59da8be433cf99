/*
 * Carries one AliOSSToken under tag 0 and an array of them under tag 1, and converts both to and
 * from the Tars format. Two static templates drive decoding: cache_dataUrl for the single struct,
 * and cache_imgUrls, whose one element gives the array's element type. Both fields may be null,
 * and a null field is left out of the written stream.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UploadComicTokenRsp extends TarsStructBase implements Cloneable {

    // template instance used when decoding dataUrl
    public static AliOSSToken cache_dataUrl;
    static {
        cache_dataUrl = new AliOSSToken();
    }
    public AliOSSToken dataUrl;
    // template array used when decoding imgUrls
    public static AliOSSToken[] cache_imgUrls;
    static {
        // The template holds exactly one element so the reader has an AliOSSToken instance to take
        // the element type from.
        cache_imgUrls = new AliOSSToken[1];
        cache_imgUrls[0] = new AliOSSToken();
    }
    public AliOSSToken[] imgUrls;

    /**
     * A new response has both fields null, so writeTo emits nothing for it.
     */
    public UploadComicTokenRsp() {
        this.dataUrl = null;
        this.imgUrls = null;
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

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.dataUrl, "dataUrl");
        _ds.display(this.imgUrls, "imgUrls");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        UploadComicTokenRsp t = (UploadComicTokenRsp)o;
        return (TarsUtil.equals(this.dataUrl, t.dataUrl) && TarsUtil.equals(this.imgUrls, t.imgUrls));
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

    @Override
    public void readFrom(TarsInputStream _is) {
        this.dataUrl = (AliOSSToken)_is.read(cache_dataUrl, 0, false);
        // The cast to AliOSSToken[] matches the template's type. Tag 1 is optional, so a stream
        // that carries only tag 0 still decodes without error.
        this.imgUrls = (AliOSSToken[])_is.read(cache_imgUrls, 1, false);
    }

    public void setDataUrl(AliOSSToken dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setImgUrls(AliOSSToken[] imgUrls) {
        this.imgUrls = imgUrls;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Writes tag 0 before tag 1, the same order in which readFrom reads them.
        if (null != this.dataUrl) {
            _os.write(this.dataUrl, 0);
        }
        if (null != this.imgUrls) {
            _os.write(this.imgUrls, 1);
        }
    }

    public AliOSSToken getDataUrl() {
        return this.dataUrl;
    }

    public AliOSSToken[] getImgUrls() {
        return this.imgUrls;
    }

    public UploadComicTokenRsp(AliOSSToken dataUrl, AliOSSToken[] imgUrls) {
        this.dataUrl = dataUrl;
        this.imgUrls = imgUrls;
    }

    public String className() {
        return "lorsaza.UploadComicTokenRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenRsp";
    }
}
