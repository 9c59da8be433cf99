/*
 * Holds an item's interaction counters (likes, comments, shares, views, derived works,
 * continuations and bullet comments) plus the viewer's liked flag, mapped onto Tars tags 0 to 7.
 * writeTo and readFrom walk the fields in the same order with the same tag numbers. The two lists
 * must stay aligned with each other and with the peer's IDL. All eight fields are primitives, so
 * each is always written and none needs a null check or a static read template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class InteractiveData extends TarsStructBase implements Cloneable {
    
    /**
     * 点赞数
     */
    public int likeCnt = 0;

    /**
     * 评论数
     */
    public int commentCnt = 0;

    /**
     * 分享数
     */
    public int shareCnt = 0;

    /**
     * 是否点赞
     */
    public boolean liked = false;

    /**
     * 浏览量
     */
    public int pv = 0;

    /**
     * 衍生作品数
     */
    public int comicChildCnt = 0;

    /**
     * 续写数
     */
    public int blankCnt = 0;

    /**
     * 弹幕数
     */
    public int barrageCnt = 0;

    public InteractiveData() {
    }

    /**
     * Parameters follow tag order, with likeCnt at tag 0 and barrageCnt at tag 7. Swapping two int
     * arguments compiles silently but sends those values under the wrong tags.
     */
    public InteractiveData(int likeCnt, int commentCnt, int shareCnt, boolean liked, int pv, int comicChildCnt, int blankCnt, int barrageCnt) {
        this.likeCnt = likeCnt;
        this.commentCnt = commentCnt;
        this.shareCnt = shareCnt;
        this.liked = liked;
        this.pv = pv;
        this.comicChildCnt = comicChildCnt;
        this.blankCnt = blankCnt;
        this.barrageCnt = barrageCnt;
    }

    public String className() {
        return "lorsaza.InteractiveData";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.InteractiveData";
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

    public int getComicChildCnt() {
        return comicChildCnt;
    }

    public void setComicChildCnt(int comicChildCnt) {
        this.comicChildCnt = comicChildCnt;
    }

    public int getBlankCnt() {
        return blankCnt;
    }

    public void setBlankCnt(int blankCnt) {
        this.blankCnt = blankCnt;
    }

    public int getBarrageCnt() {
        return barrageCnt;
    }

    public void setBarrageCnt(int barrageCnt) {
        this.barrageCnt = barrageCnt;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.likeCnt, 0);
        _os.write(this.commentCnt, 1);
        _os.write(this.shareCnt, 2);
        // Tags are explicit numbers, so an added field needs a tag not already used here. Reusing
        // one of 0 to 7 would make a reader still bound to the old field decode the new value into
        // it.
        _os.write(this.liked, 3);
        _os.write(this.pv, 4);
        _os.write(this.comicChildCnt, 5);
        _os.write(this.blankCnt, 6);
        _os.write(this.barrageCnt, 7);
    }

    /**
     * Appends one labelled entry per field, in tag order, through a TarsDisplayer bound to the
     * given builder and indent level.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.likeCnt, "likeCnt");
        _ds.display(this.commentCnt, "commentCnt");
        _ds.display(this.shareCnt, "shareCnt");
        _ds.display(this.liked, "liked");
        _ds.display(this.pv, "pv");
        _ds.display(this.comicChildCnt, "comicChildCnt");
        _ds.display(this.blankCnt, "blankCnt");
        _ds.display(this.barrageCnt, "barrageCnt");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        InteractiveData t = (InteractiveData) o;
        // Equality requires all eight fields to match, with the liked flag compared as a boolean
        // alongside the seven counters.
        return (
            TarsUtil.equals(this.likeCnt, t.likeCnt) && 
            TarsUtil.equals(this.commentCnt, t.commentCnt) && 
            TarsUtil.equals(this.shareCnt, t.shareCnt) && 
            TarsUtil.equals(this.liked, t.liked) && 
            TarsUtil.equals(this.pv, t.pv) && 
            TarsUtil.equals(this.comicChildCnt, t.comicChildCnt) && 
            TarsUtil.equals(this.blankCnt, t.blankCnt) && 
            TarsUtil.equals(this.barrageCnt, t.barrageCnt) );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read passes the field's current value as its default, so a missing tag yields 0 or
        // false on a fresh object but keeps the previous value on a reused one. For example,
        // reading a stream that holds only tag 0 into an object with pv 50 leaves pv at 50.
        this.likeCnt = _is.read(this.likeCnt, 0, false);
        this.commentCnt = _is.read(this.commentCnt, 1, false);
        this.shareCnt = _is.read(this.shareCnt, 2, false);
        this.liked = _is.read(this.liked, 3, false);
        this.pv = _is.read(this.pv, 4, false);
        this.comicChildCnt = _is.read(this.comicChildCnt, 5, false);
        this.blankCnt = _is.read(this.blankCnt, 6, false);
        this.barrageCnt = _is.read(this.barrageCnt, 7, false);
    }
}
