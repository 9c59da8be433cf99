/*
 * Reading-progress record of five values: two long ids, a paragraph string, an update time and an
 * int idx, in Tars tags 0 to 4. writeTo writes the tags in ascending order and skips only
 * paragraph when it is null, because the other four fields are primitives. readFrom reads the same
 * tags as optional. For primitives it falls back to the current field value, and for paragraph it
 * uses readString. equals compares all five fields in tag order, and display prints them in that
 * same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserFictionProgress extends TarsStructBase implements Cloneable {
    public long fictionId = 0L;
    public long chapterId = 0L;
    public String paragraph = "";
    public long updateTime = 0L;
    public int idx = 0;

    public UserFictionProgress() {
    }

    public String className() {
        return "lorsaza.UserFictionProgress";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserFictionProgress";
    }

    /**
     * The arguments follow tag order: fictionId, chapterId, paragraph, updateTime, idx.
     */
    public UserFictionProgress(long fictionId, long chapterId, String paragraph, long updateTime, int idx) {
        this.fictionId = fictionId;
        this.chapterId = chapterId;
        this.paragraph = paragraph;
        this.updateTime = updateTime;
        this.idx = idx;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getChapterId() {
        return this.chapterId;
    }

    public void setParagraph(String paragraph) {
        this.paragraph = paragraph;
    }

    public String getParagraph() {
        return this.paragraph;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getIdx() {
        return this.idx;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.fictionId, 0);
        _os.write(this.chapterId, 1);
        // Of the five fields, paragraph is the only one that can be null, so it is the only one
        // that can be missing from the encoded output.
        if (null != this.paragraph) {
            _os.write(this.paragraph, 2);
        }

        _os.write(this.updateTime, 3);
        _os.write(this.idx, 4);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes its current value as the fallback. For example, a message
        // that has only tags 0 and 1 leaves updateTime and idx at 0 on a fresh instance.
        this.fictionId = _is.read(this.fictionId, 0, false);
        this.chapterId = _is.read(this.chapterId, 1, false);
        // Unlike the primitive reads, this call has no fallback argument, so the field's prior
        // value is not passed in.
        this.paragraph = _is.readString(2, false);
        this.updateTime = _is.read(this.updateTime, 3, false);
        this.idx = _is.read(this.idx, 4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.fictionId, "fictionId");
        _ds.display(this.chapterId, "chapterId");
        _ds.display(this.paragraph, "paragraph");
        _ds.display(this.updateTime, "updateTime");
        _ds.display(this.idx, "idx");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            UserFictionProgress t = (UserFictionProgress) o;
            // Evaluation stops at the first field that differs, so later fields are compared only
            // when all earlier ones match.
            return TarsUtil.equals(this.fictionId, t.fictionId) && TarsUtil.equals(this.chapterId, t.chapterId) && TarsUtil.equals(this.paragraph, t.paragraph) && TarsUtil.equals(this.updateTime, t.updateTime) && TarsUtil.equals(this.idx, t.idx);
        }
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
}
