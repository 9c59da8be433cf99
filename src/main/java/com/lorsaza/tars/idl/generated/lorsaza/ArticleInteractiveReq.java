/*
 * Request naming a user (UserId), an article id, an interaction type and a share channel, at Tars
 * tags 0 to 3. writeTo skips tId when it is null but always writes the three numbers. readFrom
 * decodes tId through the shared cache_tId template and reads the numbers with their current
 * values as defaults. type and shareChan are plain ints with no range check here.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleInteractiveReq extends TarsStructBase implements Cloneable {
    
    /**
     * Static instance shared by all requests and created eagerly at class load; it serves only as
     * the decoding template for tag 0.
     */
    public static UserId cache_tId = new UserId();
    
    /**
     * Nested struct at tag 0; null means the tag is omitted on write.
     */
    public UserId tId = null;
    
    //文章id
    public long articleId = 0L;
    
    //互动类型
    public int type = 0;
    
    //分享渠道
    public int shareChan = 0;
    
    
    public ArticleInteractiveReq() {
    }
    
    public ArticleInteractiveReq(
            UserId tId, 
            long articleId, 
            int type, 
            int shareChan
    ) {
        this.tId = tId;
        this.articleId = articleId;
        this.type = type;
        this.shareChan = shareChan;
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
        ArticleInteractiveReq _o1 = (ArticleInteractiveReq) _o;;
        return (
            TarsUtil.equals(this.tId, _o1.tId)
        ) && (
            TarsUtil.equals(this.articleId, _o1.articleId)
        ) && (
            TarsUtil.equals(this.type, _o1.type)
        ) && (
            TarsUtil.equals(this.shareChan, _o1.shareChan)
        );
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
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Example: new ArticleInteractiveReq(null, 42L, 1, 0) writes tags 1, 2 and 3 only, with
        // articleId 42 as a long at tag 1.
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.articleId, 1);
        _os.write(this.type, 2);
        _os.write(this.shareChan, 3);
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is needed because read returns the general struct type; tId is optional, so a
        // missing tag 0 is accepted.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // An absent tag keeps the current value, so a newly built object reads articleId as 0.
        this.articleId = _is.read(this.articleId, 1, false);
        this.type = _is.read(this.type, 2, false);
        this.shareChan = _is.read(this.shareChan, 3, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(articleId, "articleId");
        _ds.display(type, "type");
        _ds.display(shareChan, "shareChan");
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public long getArticleId() {
        return articleId;
    }
    
    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }
    
    public int getType() {
        return type;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public int getShareChan() {
        return shareChan;
    }
    
    public void setShareChan(int shareChan) {
        this.shareChan = shareChan;
    }
    public String className() {
        // Short name with the lorsaza prefix, distinct from the Java package name that
        // fullClassName returns.
        return "lorsaza.ArticleInteractiveReq";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleInteractiveReq";
    }
}
