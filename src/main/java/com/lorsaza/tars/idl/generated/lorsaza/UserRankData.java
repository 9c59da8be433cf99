package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Rank entry: userBase at tag 0, score at tag 1, rank at tag 2. Both numbers are 64-bit.
 */
public final class UserRankData extends TarsStruct implements Cloneable {

    public UserBase userBase = null;

    public long score = 0;

    public long rank = 0;

    public UserRankData() {
    }

    public String className() {
        return "lorsaza.UserRankData";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserRankData"; }

    public UserRankData(UserBase userBase, long score, long rank) {
        this.userBase = userBase;
        this.score = score;
        this.rank = rank;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Only userBase can be omitted. score and rank are always written, including 0.
        if (userBase != null) {
            _os.k(userBase, 0);
        }
        _os.j(score, 1);
        _os.j(rank, 2);
    }

    /**
     * Shared prototype that tells the reader the struct type for tag 0.
     */
    static public UserBase cache_userBase = new UserBase();

    @Override
    public void readFrom(b_2 _is) {
        // userBase may be null after reading, but score and rank keep their prior values when
        // their tags are missing.
        this.userBase = (UserBase) _is.i(cache_userBase, 0, false);
        this.score = _is.h(this.score, 1, false);
        this.rank = _is.h(this.rank, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.g(userBase, "userBase");
        _ds.f(score, "score");
        _ds.f(rank, "rank");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // An argument of another class throws ClassCastException here instead of returning false.
        UserRankData o = (UserRankData) other;
        return (
                d_2.z(userBase, o.userBase) &&
                        d_2.y(score, o.score) &&
                        d_2.y(rank, o.rank)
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
            // Shallow copy, so userBase is shared with the original.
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
