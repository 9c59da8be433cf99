/*
 * Balance record pairing a UserBase with an int coinType and three long counters, balance,
 * accumulate and rank, under Tars tags 0 to 4. writeTo writes the nested user struct only when it
 * is non-null and writes the numbers every time. readFrom reads each tag as optional, using the
 * static cache_user sample for tag 0. Because UserBase is nested, encoding a UserCoin carries the
 * whole UserBase tag set inside tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserCoin extends TarsStructBase implements Cloneable {
    public UserCoin() {
    }

    @Override
    public Object clone() {
        try {
            // Shallow: the copy shares the same UserBase object, so changing the copy's user
            // fields changes the original's too.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.user, "user");
        _ds.display(this.coinType, "coinType");
        _ds.display(this.balance, "balance");
        _ds.display(this.accumulate, "accumulate");
        _ds.display(this.rank, "rank");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserCoin _t = (UserCoin)_o;
        // All five fields must match, starting with the nested user.
        return TarsUtil.equals(this.user, _t.user) && TarsUtil.equals(this.coinType, _t.coinType) && TarsUtil.equals(this.balance, _t.balance) && TarsUtil.equals(this.accumulate, _t.accumulate) && TarsUtil.equals(this.rank, _t.rank);
    }

    public long getAccumulate() {
        return this.accumulate;
    }

    public long getBalance() {
        return this.balance;
    }

    public int getCoinType() {
        return this.coinType;
    }

    public long getRank() {
        return this.rank;
    }

    public UserBase getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.user = (UserBase)_is.read(cache_user, 0, false);
        this.coinType = _is.read(this.coinType, 1, false);
        // The numeric tags fall back to the values already held, so reading into a reused instance
        // keeps old counters for any tag the stream omits.
        this.balance = _is.read(this.balance, 2, false);
        this.accumulate = _is.read(this.accumulate, 3, false);
        this.rank = _is.read(this.rank, 4, false);
    }

    public void setAccumulate(long accumulate) {
        this.accumulate = accumulate;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.user != null) {
            _os.write(this.user, 0);
        }
        // coinType and the long counters are written even when 0.
        _os.write(this.coinType, 1);
        _os.write(this.balance, 2);
        _os.write(this.accumulate, 3);
        _os.write(this.rank, 4);
    }

    static {
        // Creating this sample initialises UserBase first, which sets its own cache_vc; the field
        // below has no initializer, so this value stays.
        cache_user = new UserBase();
    }

    /**
     * Keeps the passed UserBase reference as is, without copying it.
     */
    public UserCoin(UserBase user, int coinType, long balance, long accumulate, long rank) {
        this.user = user;
        this.coinType = coinType;
        this.balance = balance;
        this.accumulate = accumulate;
        this.rank = rank;
    }

    /**
     * One prototype shared by all UserCoin instances, used only by readFrom.
     */
    public static UserBase cache_user;
    public UserBase user = null;
    public int coinType = 0;
    public long balance = 0L;
    public long accumulate = 0L;
    public long rank = 0L;

    public String className() {
        return "lorsaza.UserCoin";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserCoin";
    }
}
