/*
 * Pairs a Fiction with an int rank, an isNew flag and an int rankChange, and carries these four
 * values in Tars tags 0 to 3. writeTo always writes the three primitives and writes the nested
 * Fiction only when it is non-null. readFrom reads the same tags as optional, using the shared
 * cache_fiction as the type template for tag 3. equals, display and the constant hashCode follow
 * the same per-field pattern as FictionMini.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionRank extends TarsStructBase implements Cloneable {

    public int rank = 0;

    /**
     * Defaults to true. A fresh object read from a stream that lacks tag 1 therefore ends with
     * isNew true, not false.
     */
    public boolean isNew = true;

    public int rankChange = 0;

    public Fiction fiction = null;

    public FictionRank() {
    }

    @Override
    public Object clone() {
        // Returns null only if super.clone throws, which is caught; the nested fiction reference
        // is not copied here.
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
        _ds.display(this.rank, "rank");

        _ds.display(this.isNew, "isNew");

        _ds.display(this.rankChange, "rankChange");

        _ds.display(this.fiction, "fiction");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null)
            return false;
        // A non-FictionRank argument makes this cast throw ClassCastException; null returns false
        // above.
        FictionRank _t = (FictionRank) _o;
        return (TarsUtil.equals(this.rank, _t.rank))
                && (TarsUtil.equals(this.isNew, _t.isNew))
                && (TarsUtil.equals(this.rankChange, _t.rankChange))
                && (TarsUtil.equals(this.fiction, _t.fiction));
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0 for every instance.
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
     * Template for tag 3 in readFrom, shared by all instances; readFrom never stores it in the
     * field.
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
        // Tags 0 to 2 are always written. fiction at tag 3 is written only when it is non-null, so
        // a null fiction arrives as an absent tag.
        _os.write(this.rank, 0);
        _os.write(this.isNew, 1);
        _os.write(this.rankChange, 2);
        if (null != this.fiction) {
            _os.write(this.fiction, 3);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each primitive read passes the current value as the default, so a missing tag leaves
        // that field unchanged.
        this.rank = _is.read(this.rank, 0, false);
        this.isNew = _is.read(this.isNew, 1, false);
        this.rankChange = _is.read(this.rankChange, 2, false);
        // Builds a new Fiction from tag 3 when that tag is present; cache_fiction supplies only
        // the type.
        this.fiction = (Fiction) _is.read(cache_fiction, 3, false);
    }
}
