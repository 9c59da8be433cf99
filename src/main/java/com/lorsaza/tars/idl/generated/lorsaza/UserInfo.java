/*
 * Profile struct for a user, with a nested UserBase followed by login and registration times,
 * birthday and bio strings, two int state fields and a remaining-forbidden time, in Tars tags 0 to
 * 7. writeTo skips the three reference fields (baseInfo, birthday, bio) when they are null and
 * always writes the five primitives. readFrom reads every tag as optional and decodes baseInfo
 * through the static cache_baseInfo prototype. equals and display both follow tag order across all
 * eight fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserInfo extends TarsStructBase implements Cloneable {
    /**
     * This is the only field that starts as null, so a default UserInfo encodes with no tag 0.
     */
    public UserBase baseInfo = null;
    public long lastLoginTime = 0L;
    public long regTime = 0L;
    public String birthday = "";
    public String bio = "";
    public int state = 0;
    public long remainForbiddenTime = 0L;
    public int qaState = 0;

    public UserInfo() {
    }

    public String className() {
        return "lorsaza.UserInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserInfo";
    }

    public UserInfo(UserBase baseInfo, long lastLoginTime, long regTime, String birthday, String bio, int state, long remainForbiddenTime, int qaState) {
        this.baseInfo = baseInfo;
        this.lastLoginTime = lastLoginTime;
        this.regTime = regTime;
        this.birthday = birthday;
        this.bio = bio;
        this.state = state;
        this.remainForbiddenTime = remainForbiddenTime;
        this.qaState = qaState;
    }

    public void setBaseInfo(UserBase baseInfo) {
        this.baseInfo = baseInfo;
    }

    public UserBase getBaseInfo() {
        return this.baseInfo;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public long getLastLoginTime() {
        return this.lastLoginTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public long getRegTime() {
        return this.regTime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBio() {
        return this.bio;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }

    public void setRemainForbiddenTime(long remainForbiddenTime) {
        this.remainForbiddenTime = remainForbiddenTime;
    }

    public long getRemainForbiddenTime() {
        return this.remainForbiddenTime;
    }

    public void setQaState(int qaState) {
        this.qaState = qaState;
    }

    public int getQaState() {
        return this.qaState;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // baseInfo is written as a nested struct under tag 0, which means the whole UserBase is
        // encoded inside this message.
        if (null != this.baseInfo) {
            _os.write(this.baseInfo, 0);
        }

        // lastLoginTime and regTime use tags 1 and 2 whatever their value, including 0.
        _os.write(this.lastLoginTime, 1);
        _os.write(this.regTime, 2);
        // birthday and bio default to the empty string, which is non-null, so tags 3 and 4 are
        // written unless they are explicitly set to null.
        if (null != this.birthday) {
            _os.write(this.birthday, 3);
        }

        if (null != this.bio) {
            _os.write(this.bio, 4);
        }

        // The three fields after bio (state, remainForbiddenTime and qaState) are primitives and
        // are always written, under tags 5, 6 and 7.
        _os.write(this.state, 5);
        _os.write(this.remainForbiddenTime, 6);
        _os.write(this.qaState, 7);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast relies on cache_baseInfo being a UserBase, because that prototype tells the
        // decoder which struct to build for tag 0.
        this.baseInfo = (UserBase)_is.read(cache_baseInfo, 0, false);
        // Each primitive falls back to its current value when its tag is absent. For example,
        // decoding a message that has only tag 0 into a fresh instance leaves all five primitive
        // fields at 0.
        this.lastLoginTime = _is.read(this.lastLoginTime, 1, false);
        this.regTime = _is.read(this.regTime, 2, false);
        // The two strings are read with readString and are given no fallback value.
        this.birthday = _is.readString(3, false);
        this.bio = _is.readString(4, false);
        this.state = _is.read(this.state, 5, false);
        this.remainForbiddenTime = _is.read(this.remainForbiddenTime, 6, false);
        this.qaState = _is.read(this.qaState, 7, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.baseInfo, "baseInfo");
        _ds.display(this.lastLoginTime, "lastLoginTime");
        _ds.display(this.regTime, "regTime");
        _ds.display(this.birthday, "birthday");
        _ds.display(this.bio, "bio");
        _ds.display(this.state, "state");
        _ds.display(this.remainForbiddenTime, "remainForbiddenTime");
        _ds.display(this.qaState, "qaState");
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // The copy comes from super.clone(); if that throws CloneNotSupportedException, null
            // is returned.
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
            UserInfo t = (UserInfo)o;
            // The nested baseInfo is compared first through TarsUtil, and the && chain stops at
            // the first of the eight fields that differs.
            return TarsUtil.equals(this.baseInfo, t.baseInfo) && TarsUtil.equals(this.lastLoginTime, t.lastLoginTime) && TarsUtil.equals(this.regTime, t.regTime) && TarsUtil.equals(this.birthday, t.birthday) && TarsUtil.equals(this.bio, t.bio) && TarsUtil.equals(this.state, t.state) && TarsUtil.equals(this.remainForbiddenTime, t.remainForbiddenTime) && TarsUtil.equals(this.qaState, t.qaState);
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

    // Prototype value that tells readFrom which type to decode for baseInfo.
    public static UserBase cache_baseInfo = new UserBase();
}
