/*
 * Query naming a UserId, an int coinType and a boolean withRank, sent under Tars tags 0, 1 and 2.
 * writeTo omits tag 0 when tId is null and always writes the int and the boolean. readFrom reads
 * all three as optional and takes the nested UserId sample from cache_tId. The static block sets
 * cache_tId when the class is initialised, before any decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserCoinReq extends TarsStructBase implements Cloneable {
    public UserCoinReq() {
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy; the clone shares the same UserId object.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.coinType, "coinType");
        _ds.display(this.withRank, "withRank");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserCoinReq _t = (UserCoinReq)_o;
        // All three fields must match; a null argument returns false before the cast.
        return TarsUtil.equals(this.tId, _t.tId) && TarsUtil.equals(this.coinType, _t.coinType) && TarsUtil.equals(this.withRank, _t.withRank);
    }

    public int getCoinType() {
        return this.coinType;
    }

    public UserId getTId() {
        return this.tId;
    }

    public boolean getWithRank() {
        return this.withRank;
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
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.coinType = _is.read(this.coinType, 1, false);
        // withRank keeps its current value, false on a fresh instance, when tag 2 is missing.
        this.withRank = _is.read(this.withRank, 2, false);
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void setWithRank(boolean withRank) {
        this.withRank = withRank;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (this.tId != null) {
            _os.write(this.tId, 0);
        }
        _os.write(this.coinType, 1);
        // Always written, so the reader receives an explicit value for tag 2 whether it is true or
        // false.
        _os.write(this.withRank, 2);
    }

    static {
        // The declaration below has no initializer, so this object survives; static initializers
        // run in textual order.
        cache_tId = new UserId();
    }

    /**
     * Runs after the field initializers below, so the arguments replace the defaults of null, 0
     * and false.
     */
    public UserCoinReq(UserId tId, int coinType, boolean withRank) {
        this.tId = tId;
        this.coinType = coinType;
        this.withRank = withRank;
    }

    public static UserId cache_tId;
    public UserId tId = null;
    public int coinType = 0;
    public boolean withRank = false;

    public String className() {
        return "lorsaza.UserCoinReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserCoinReq";
    }
}
