/*
 * Carries one ranking entry in Tars tags 0 to 4: a Fiction plus a long score, a long rank, an
 * isFollow flag and an int rise. The nested Fiction at tag 0 is written only when non-null and is
 * decoded through the shared cache_fiction template. The primitives are always written and, on
 * read, fall back to the values the object already holds when their tag is missing. Unlike
 * FictionRank, rank here is a long, and the Fiction comes first at tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionRankData extends TarsStructBase implements Cloneable {

    public Fiction fiction = null;

    public long score = 0L;

    /**
     * A long, wider than the int rank in FictionRank; both sides must agree on the type stored at
     * tag 2.
     */
    public long rank = 0L;

    /**
     * Defaults to true, so a fresh object that reads a stream without tag 3 keeps true.
     */
    public boolean isFollow = true;

    public int rise = 0;

    public FictionRankData() {
    }

    @Override
    public Object clone() {
        // Returns null only when super.clone throws CloneNotSupportedException, which is
        // swallowed.
        Object returnObj = null;
        try {
            returnObj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return returnObj;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.fiction, "fiction");

        _ds.display(this.score, "score");

        _ds.display(this.rank, "rank");

        _ds.display(this.isFollow, "isFollow");

        _ds.display(this.rise, "rise");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null)
            return false;
        // A null argument returns false above; an argument of another class makes this cast throw
        // ClassCastException.
        FictionRankData _t = (FictionRankData) _o;
        return (TarsUtil.equals(this.fiction, _t.fiction))
                && (TarsUtil.equals(this.score, _t.score))
                && (TarsUtil.equals(this.rank, _t.rank))
                && (TarsUtil.equals(this.isFollow, _t.isFollow))
                && (TarsUtil.equals(this.rise, _t.rise));
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on each call and then returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.FictionRankData";

    }

    /**
     * @return fiction
     */
    public Fiction getFiction() {
        return fiction;
    }

    /**
     * @param fiction
     *            设置 fiction
     */
    public void setFiction(Fiction fiction) {
        this.fiction = fiction;
    }

    /**
     * @return score
     */
    public long getScore() {
        return score;
    }

    /**
     * @param score
     *            设置 score
     */
    public void setScore(long score) {
        this.score = score;
    }

    /**
     * @return rank
     */
    public long getRank() {
        return rank;
    }

    /**
     * @param rank
     *            设置 rank
     */
    public void setRank(long rank) {
        this.rank = rank;
    }

    /**
     * @return isFollow
     */
    public boolean getIsFollow() {
        return isFollow;
    }

    /**
     * @param isFollow
     *            设置 isFollow
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * @return rise
     */
    public int getRise() {
        return rise;
    }

    /**
     * @param rise
     *            设置 rise
     */
    public void setRise(int rise) {
        this.rise = rise;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionRankData";

    }

    /**
     * Type template for tag 0, shared across instances and separate from FictionRank's
     * cache_fiction.
     */
    public static Fiction cache_fiction = new Fiction();

    /**
     * Assigns the arguments directly; a null fiction makes writeTo omit tag 0.
     */
    public FictionRankData(Fiction fiction, long score, long rank, boolean isFollow, int rise) {
        this.fiction = fiction;
        this.score = score;
        this.rank = rank;
        this.isFollow = isFollow;
        this.rise = rise;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Only fiction can be skipped. score, rank, isFollow and rise are always written, at tags
        // 1 to 4.
        if (null != this.fiction) {
            _os.write(this.fiction, 0);
        }
        _os.write(this.score, 1);
        _os.write(this.rank, 2);
        _os.write(this.isFollow, 3);
        _os.write(this.rise, 4);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Tag 0 is read as optional. cache_fiction only selects the struct type, and the cast
        // restores Fiction from the base type that read returns.
        this.fiction = (Fiction) _is.read(cache_fiction, 0, false);
        // The current score is passed as the default, so a missing tag 1 keeps it; a fresh object
        // keeps 0.
        this.score = _is.read(this.score, 1, false);
        this.rank = _is.read(this.rank, 2, false);
        this.isFollow = _is.read(this.isFollow, 3, false);
        this.rise = _is.read(this.rise, 4, false);
    }
}
