/*
 * Pairs a nested UserBase with two long values, score and rank, under Tars tags 0, 1 and 2.
 * writeTo skips userBase when it is null but always writes both numbers. readFrom reads the same
 * tags and uses the static cache_userBase as the struct sample for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserRankData extends TarsStructBase implements Cloneable {

    /**
     * Null by default, so tag 0 is left out of the encoding until a UserBase is set.
     */
    public UserBase userBase = null;

    public long score = 0;

    public long rank = 0;

    public UserRankData() {
    }

    public String className() {
        return "lorsaza.UserRankData";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserRankData"; }

    /**
     * Takes the UserBase reference as given. A null here only means writeTo omits tag 0.
     */
    public UserRankData(UserBase userBase, long score, long rank) {
        this.userBase = userBase;
        this.score = score;
        this.rank = rank;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (userBase != null) {
            _os.write(userBase, 0);
        }
        // score and rank are longs with no null state, so tags 1 and 2 are written even when their
        // values are 0.
        _os.write(score, 1);
        _os.write(rank, 2);
    }

    /**
     * Static and shared. readFrom passes it only to name the struct type under tag 0.
     */
    static public UserBase cache_userBase = new UserBase();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional. The numeric reads pass the current field value, which the
        // stream returns when the tag is missing, so a record lacking tag 2 keeps its existing
        // rank.
        this.userBase = (UserBase) _is.read(cache_userBase, 0, false);
        this.score = _is.read(this.score, 1, false);
        this.rank = _is.read(this.rank, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the three fields by name, with the nested userBase indented under _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(userBase, "userBase");
        _ds.display(score, "score");
        _ds.display(rank, "rank");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserRankData o = (UserRankData) other;
        // All three fields must match. userBase is compared through TarsUtil.equals rather than by
        // reference.
        return (
                TarsUtil.equals(userBase, o.userBase) &&
                        TarsUtil.equals(score, o.score) &&
                        TarsUtil.equals(rank, o.rank)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy: the clone shares the original's UserBase object, while score and rank
            // are copied by value.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public UserBase getUserBase() {
        return this.userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public long getScore() {
        return this.score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getRank() {
        return this.rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

}
