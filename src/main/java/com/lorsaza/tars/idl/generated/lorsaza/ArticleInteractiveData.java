/*
 * Holds an article's interaction figures (likes, comments, shares, the caller's own like flag and
 * pv) plus arrays of Comment and OCBase records, encoded as a Tars struct at tags 0 to 6. writeTo
 * always writes the five scalars and writes the two arrays only when they are non-null. readFrom
 * reads the same tags in the same order, falling back to the current field values when a scalar
 * tag is absent. Static caches, filled in the static block, supply the element templates for the
 * two array reads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleInteractiveData extends TarsStructBase implements Cloneable {
    
    //点赞数
    public int likeCnt = 0;
    
    //评论数
    public int commentCnt = 0;
    
    //分享数
    public int shareCnt = 0;
    
    //我是否已赞
    public boolean liked = false;
    
    /**
     * Tag 4; written and read as an int, like the counters.
     */
    public int pv = 0;
    
    //评论
    public static Comment[] cache_cmts = new Comment[1];
    
    /**
     * Tag 5; stays null until it is set or read, and a null array is not written.
     */
    public Comment[] cmts = null;
    
    //点赞的OC列表
    public static OCBase[] cache_likedOC = new OCBase[1];
    
    /**
     * Tag 6; the array reference given to the constructor or setter is stored as is, not copied.
     */
    public OCBase[] likedOC = null;
    
    
    public ArticleInteractiveData() {
    }
    
    public ArticleInteractiveData(
            int likeCnt, 
            int commentCnt, 
            int shareCnt, 
            boolean liked, 
            int pv, 
            Comment[] cmts, 
            OCBase[] likedOC
    ) {
        this.likeCnt = likeCnt;
        this.commentCnt = commentCnt;
        this.shareCnt = shareCnt;
        this.liked = liked;
        this.pv = pv;
        this.cmts = cmts;
        this.likedOC = likedOC;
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
        ArticleInteractiveData _o1 = (ArticleInteractiveData) _o;;
        // Compares all seven fields in tag order; the && chain stops at the first difference.
        return (
            TarsUtil.equals(this.likeCnt, _o1.likeCnt)
        ) && (
            TarsUtil.equals(this.commentCnt, _o1.commentCnt)
        ) && (
            TarsUtil.equals(this.shareCnt, _o1.shareCnt)
        ) && (
            TarsUtil.equals(this.liked, _o1.liked)
        ) && (
            TarsUtil.equals(this.pv, _o1.pv)
        ) && (
            TarsUtil.equals(this.cmts, _o1.cmts)
        ) && (
            TarsUtil.equals(this.likedOC, _o1.likedOC)
        );
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies fields shallowly, so the cmts and likedOC arrays are shared with
            // the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            
        }
        return o;
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Scalars are written unconditionally, so a zero count still appears on the wire: likeCnt
        // 0 writes tag 0 with value 0.
        _os.write(this.likeCnt, 0);
        _os.write(this.commentCnt, 1);
        _os.write(this.shareCnt, 2);
        _os.write(this.liked, 3);
        _os.write(this.pv, 4);
        // Example: with cmts null and likedOC holding two entries, tags 0 to 4 and tag 6 are
        // written and tag 5 is skipped.
        if (this.cmts != null) {
            _os.write(this.cmts, 5);
        }
        if (this.likedOC != null) {
            _os.write(this.likedOC, 6);
        }
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read passes the current value as the default. On a newly built object an absent tag
        // 0 leaves likeCnt at 0, while on a reused object it keeps the earlier count.
        this.likeCnt = _is.read(this.likeCnt, 0, false);
        this.commentCnt = _is.read(this.commentCnt, 1, false);
        this.shareCnt = _is.read(this.shareCnt, 2, false);
        this.liked = _is.read(this.liked, 3, false);
        this.pv = _is.read(this.pv, 4, false);
        // The arrays are read through the static caches, whose element 0 is the template for
        // decoding each Comment or OCBase.
        this.cmts = (Comment[]) _is.readArray(cache_cmts, 5, false);
        this.likedOC = (OCBase[]) _is.readArray(cache_likedOC, 6, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        // Writes each field under its name into _os, indented by _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(likeCnt, "likeCnt");
        _ds.display(commentCnt, "commentCnt");
        _ds.display(shareCnt, "shareCnt");
        _ds.display(liked, "liked");
        _ds.display(pv, "pv");
        _ds.display(cmts, "cmts");
        _ds.display(likedOC, "likedOC");
    }
    
    public int getLikeCnt() {
        return likeCnt;
    }
    
    public void setLikeCnt(int likeCnt) {
        this.likeCnt = likeCnt;
    }
    
    public int getCommentCnt() {
        return commentCnt;
    }
    
    public void setCommentCnt(int commentCnt) {
        this.commentCnt = commentCnt;
    }
    
    public int getShareCnt() {
        return shareCnt;
    }
    
    public void setShareCnt(int shareCnt) {
        this.shareCnt = shareCnt;
    }
    
    public boolean getLiked() {
        return liked;
    }
    
    public void setLiked(boolean liked) {
        this.liked = liked;
    }
    
    public int getPv() {
        return pv;
    }
    
    public void setPv(int pv) {
        this.pv = pv;
    }
    
    public Comment[] getCmts() {
        return cmts;
    }
    
    public void setCmts(Comment[] cmts) {
        this.cmts = cmts;
    }
    
    public OCBase[] getLikedOC() {
        return likedOC;
    }
    
    public void setLikedOC(OCBase[] likedOC) {
        this.likedOC = likedOC;
    }
    static {
        // Runs once when the class loads, before any readFrom can use the caches.
        cache_cmts[0] = new Comment();
        cache_likedOC[0] = new OCBase();
    }
    public String className() {
        // Short name with the lorsaza prefix, distinct from the Java package name that
        // fullClassName returns.
        return "lorsaza.ArticleInteractiveData";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleInteractiveData";
    }
}
