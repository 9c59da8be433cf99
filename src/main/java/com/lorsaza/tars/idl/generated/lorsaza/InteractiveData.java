package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct of counters for one item, tags 0 to 7. Every tag is optional on read, so an older
 * peer that sends fewer tags still decodes.
 */
public final class InteractiveData extends TarsStruct implements Cloneable {
    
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
    public boolean liked = true;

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

    /**
     * The order of the numbered fields must match readFrom. Booleans use a separate writer call
     * from ints.
     */
    @Override
    public void writeTo(c_2 _os) {
        _os.i(this.likeCnt, 0);
        _os.i(this.commentCnt, 1);
        _os.i(this.shareCnt, 2);
        // Tag 3 is the only boolean; it is written with x and read back with m, so its type must
        // stay the same on both sides.
        _os.x(this.liked, 3);
        _os.i(this.pv, 4);
        _os.i(this.comicChildCnt, 5);
        _os.i(this.blankCnt, 6);
        _os.i(this.barrageCnt, 7);
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.likeCnt, "likeCnt");
        _ds.e(this.commentCnt, "commentCnt");
        _ds.e(this.shareCnt, "shareCnt");
        _ds.m(this.liked, "liked");
        _ds.e(this.pv, "pv");
        _ds.e(this.comicChildCnt, "comicChildCnt");
        _ds.e(this.blankCnt, "blankCnt");
        _ds.e(this.barrageCnt, "barrageCnt");
    }

    /**
     * Compares all eight fields; a non-InteractiveData argument makes the cast throw.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        InteractiveData t = (InteractiveData) o;
        return (
            d_2.x(this.likeCnt, t.likeCnt) && 
            d_2.x(this.commentCnt, t.commentCnt) && 
            d_2.x(this.shareCnt, t.shareCnt) && 
            d_2.B(this.liked, t.liked) && 
            d_2.x(this.pv, t.pv) && 
            d_2.x(this.comicChildCnt, t.comicChildCnt) && 
            d_2.x(this.blankCnt, t.blankCnt) && 
            d_2.x(this.barrageCnt, t.barrageCnt) );
    }

    /**
     * Always returns 0 and prints a stack trace; avoid using instances as hash keys.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy; since all fields are primitives, the clone is fully independent. Returns null
     * if cloning fails.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Missing tags leave the existing field values in place, including the liked default of true.
     */
    @Override
    public void readFrom(b_2 _is) {
        this.likeCnt = _is.g(this.likeCnt, 0, false);
        this.commentCnt = _is.g(this.commentCnt, 1, false);
        this.shareCnt = _is.g(this.shareCnt, 2, false);
        this.liked = _is.m(this.liked, 3, false);
        this.pv = _is.g(this.pv, 4, false);
        this.comicChildCnt = _is.g(this.comicChildCnt, 5, false);
        this.blankCnt = _is.g(this.blankCnt, 6, false);
        this.barrageCnt = _is.g(this.barrageCnt, 7, false);
    }
}
