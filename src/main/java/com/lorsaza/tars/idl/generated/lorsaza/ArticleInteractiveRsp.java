/*
 * Response carrying a single share count at Tars tag 0, written unconditionally and read back with
 * the current value as the default when the tag is missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleInteractiveRsp extends TarsStructBase implements Cloneable {
    
    //分享数
    public int shareCnt = 0;
    
    
    public ArticleInteractiveRsp() {
    }
    
    public ArticleInteractiveRsp(
            int shareCnt
    ) {
        this.shareCnt = shareCnt;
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
    
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ArticleInteractiveRsp _o1 = (ArticleInteractiveRsp) _o;;
        return (
            TarsUtil.equals(this.shareCnt, _o1.shareCnt)
        );
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            // With a single int field, Object.clone's field copy yields an object independent of
            // the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            
        }
        return o;
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Always written, even when zero, so a reader sees tag 0 with value 0 rather than a
        // missing field.
        _os.write(this.shareCnt, 0);
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // On a newly built object an absent tag 0 yields 0; on an object reused after shareCnt was
        // set to 7, it yields 7.
        this.shareCnt = _is.read(this.shareCnt, 0, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(shareCnt, "shareCnt");
    }
    
    public int getShareCnt() {
        return shareCnt;
    }
    
    public void setShareCnt(int shareCnt) {
        this.shareCnt = shareCnt;
    }
    public String className() {
        // Short name with the lorsaza prefix, distinct from the Java package name that
        // fullClassName returns.
        return "lorsaza.ArticleInteractiveRsp";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleInteractiveRsp";
    }
}
