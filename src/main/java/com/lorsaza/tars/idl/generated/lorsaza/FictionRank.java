package com.lorsaza.tars.idl.generated.lorsaza;

import codec.wire.tars.util.TarsDisplayer;
import codec.wire.tars.util.TarsInputStream;
import codec.wire.tars.util.TarsOutputStream;
import codec.wire.tars.util.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Ranking entry wrapping a Fiction; wire tags are rank 0, isNew 1, rankChange 2, fiction 3, and
 * must stay the same in writeTo and readFrom.
 */
public final class FictionRank extends TarsStruct implements Cloneable {

    public int rank = 0;

    /**
     * Defaults to true, so a decoded message that has no tag 1 keeps true and not false.
     */
    public boolean isNew = true;

    public int rankChange = 0;

    public Fiction fiction = null;

    public FictionRank() {
    }

    /**
     * Shallow copy; the fiction reference is shared with the original.
     */
    @Override
    public Object clone() {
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
        _ds.displayInt(this.rank, "rank");

        _ds.displayBoolean(this.isNew, "isNew");

        _ds.displayInt(this.rankChange, "rankChange");

        _ds.displayStruct(this.fiction, "fiction");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null)
            return false;
        FictionRank _t = (FictionRank) _o;
        return (TarsValueComparator.equalsInt(this.rank, _t.rank))
                && (TarsValueComparator.equalsBoolean(this.isNew, _t.isNew))
                && (TarsValueComparator.equalsInt(this.rankChange, _t.rankChange))
                && (TarsValueComparator.equalsObject(this.fiction, _t.fiction));
    }

    /**
     * Always 0 with a printed stack trace, so hashing works but every instance collides.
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

    public String className() {
        return "lorsaza.FictionRank";

    }

    /**
     * @return rank
     */
    public int getRank() {
        return rank;
    }

    /**
     * @param rank
     *            设置 rank
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * @return isNew
     */
    public boolean getIsNew() {
        return isNew;
    }

    /**
     * @param isNew
     *            设置 isNew
     */
    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * @return rankChange
     */
    public int getRankChange() {
        return rankChange;
    }

    /**
     * @param rankChange
     *            设置 rankChange
     */
    public void setRankChange(int rankChange) {
        this.rankChange = rankChange;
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

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionRank";

    }

    /**
     * Type prototype for decoding tag 3; it is shared static state, not per-instance data.
     */
    public static Fiction cache_fiction = new Fiction();

    public FictionRank(int rank, boolean isNew, int rankChange, Fiction fiction) {
        this.rank = rank;
        this.isNew = isNew;
        this.rankChange = rankChange;
        this.fiction = fiction;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeInt(this.rank, 0);
        _os.writeBoolean(this.isNew, 1);
        _os.writeInt(this.rankChange, 2);
        // A null fiction is left out of the stream, so a reader gets tag 3 as absent.
        if (null != this.fiction) {
            _os.writeStruct(this.fiction, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.rank = _is.readInt(this.rank, 0, false);
        this.isNew = _is.readBoolean(this.isNew, 1, false);
        this.rankChange = _is.readInt(this.rankChange, 2, false);
        this.fiction = (Fiction) _is.readStruct(cache_fiction, 3, false);
    }
}
