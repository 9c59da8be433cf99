/*
 * Profile record of fourteen fields mapped to Tars tags 0 to 13, in the one order that display,
 * equals, readFrom and writeTo all follow. writeTo always emits the numeric and boolean fields and
 * skips the four strings and vc when they are null. readFrom reads every tag as optional. The
 * instance field initializers, such as isAuthor = true, sit after the constructors but still run
 * before any constructor body. The static block fills cache_vc, the VirtualCharacter sample that
 * readFrom needs for tag 9.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserBase extends TarsStructBase implements Cloneable {
    public UserBase() {
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the same VirtualCharacter object in vc.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Fields are printed in tag order from 0 to 13, each indented by _level.
        _ds.display(this.uid, "uid");
        _ds.display(this.nickName, "nickName");
        _ds.display(this.avatarUrl, "avatarUrl");
        _ds.display(this.gender, "gender");
        _ds.display(this.accountType, "accountType");
        _ds.display(this.certification, "certification");
        _ds.display(this.isAuthor, "isAuthor");
        _ds.display(this.countryCode, "countryCode");
        _ds.display(this.lcid, "lcid");
        _ds.display(this.vc, "vc");
        _ds.display(this.currentOC, "currentOC");
        _ds.display(this.selfVC, "selfVC");
        _ds.display(this.kaCnt, "kaCnt");
        _ds.display(this.kaLikeCnt, "kaLikeCnt");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        UserBase _t = (UserBase)_o;
        // Compares all fourteen fields in tag order; the first mismatch ends the chain.
        return TarsUtil.equals(this.uid, _t.uid) && TarsUtil.equals(this.nickName, _t.nickName) && TarsUtil.equals(this.avatarUrl, _t.avatarUrl) && TarsUtil.equals(this.gender, _t.gender) && TarsUtil.equals(this.accountType, _t.accountType) && TarsUtil.equals(this.certification, _t.certification) && TarsUtil.equals(this.isAuthor, _t.isAuthor) && TarsUtil.equals(this.countryCode, _t.countryCode) && TarsUtil.equals(this.lcid, _t.lcid) && TarsUtil.equals(this.vc, _t.vc) && TarsUtil.equals(this.currentOC, _t.currentOC) && TarsUtil.equals(this.selfVC, _t.selfVC) && TarsUtil.equals(this.kaCnt, _t.kaCnt) && TarsUtil.equals(this.kaLikeCnt, _t.kaLikeCnt);
    }

    public int getAccountType() {
        return this.accountType;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getCertification() {
        return this.certification;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public long getCurrentOC() {
        return this.currentOC;
    }

    public int getGender() {
        return this.gender;
    }

    public boolean getIsAuthor() {
        return this.isAuthor;
    }

    public int getKaCnt() {
        return this.kaCnt;
    }

    public int getKaLikeCnt() {
        return this.kaLikeCnt;
    }

    public int getLcid() {
        return this.lcid;
    }

    public String getNickName() {
        return this.nickName;
    }

    public long getSelfVC() {
        return this.selfVC;
    }

    public long getUid() {
        return this.uid;
    }

    public VirtualCharacter getVc() {
        return this.vc;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on every call and returns 0, so equal and unequal profiles hash
            // alike.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.uid = _is.read(this.uid, 0, false);
        // The string reads take no fallback argument, unlike the numeric and boolean reads, which
        // pass the current value.
        this.nickName = _is.readString(1, false);
        this.avatarUrl = _is.readString(2, false);
        this.gender = _is.read(this.gender, 3, false);
        this.accountType = _is.read(this.accountType, 4, false);
        this.certification = _is.readString(5, false);
        // Passes the current value as the fallback, so an instance from the no-argument
        // constructor keeps isAuthor true when tag 6 is absent.
        this.isAuthor = _is.read(this.isAuthor, 6, false);
        this.countryCode = _is.readString(7, false);
        this.lcid = _is.read(this.lcid, 8, false);
        // The cast is needed because the struct read returns the base struct type; cache_vc serves
        // as the prototype for the nested struct.
        this.vc = (VirtualCharacter)_is.read(cache_vc, 9, false);
        // The three long fields fall back to their current values, which are 0L on a fresh
        // instance.
        this.currentOC = _is.read(this.currentOC, 10, false);
        this.selfVC = _is.read(this.selfVC, 11, false);
        this.kaCnt = _is.read(this.kaCnt, 12, false);
        this.kaLikeCnt = _is.read(this.kaLikeCnt, 13, false);
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentOC(long currentOC) {
        this.currentOC = currentOC;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsAuthor(boolean isAuthor) {
        this.isAuthor = isAuthor;
    }

    public void setKaCnt(int kaCnt) {
        this.kaCnt = kaCnt;
    }

    public void setKaLikeCnt(int kaLikeCnt) {
        this.kaLikeCnt = kaLikeCnt;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSelfVC(long selfVC) {
        this.selfVC = selfVC;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVc(VirtualCharacter vc) {
        this.vc = vc;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // uid is written even when 0L; only reference-typed fields are guarded against null.
        _os.write(this.uid, 0);
        if (this.nickName != null) {
            _os.write(this.nickName, 1);
        }
        if (this.avatarUrl != null) {
            _os.write(this.avatarUrl, 2);
        }
        _os.write(this.gender, 3);
        _os.write(this.accountType, 4);
        if (this.certification != null) {
            _os.write(this.certification, 5);
        }
        _os.write(this.isAuthor, 6);
        if (this.countryCode != null) {
            _os.write(this.countryCode, 7);
        }
        _os.write(this.lcid, 8);
        // vc starts null on a no-argument instance, so tag 9 is left out until setVc or the full
        // constructor supplies one.
        if (this.vc != null) {
            _os.write(this.vc, 9);
        }
        _os.write(this.currentOC, 10);
        _os.write(this.selfVC, 11);
        _os.write(this.kaCnt, 12);
        _os.write(this.kaLikeCnt, 13);
    }

    static {
        // cache_vc is declared further down without an initializer, so this assignment stands;
        // adding "= null" there would reset it after this block, because static initializers run
        // in textual order.
        cache_vc = new VirtualCharacter();
    }

    /**
     * Runs after the field initializers, so every argument replaces its default; passing null for
     * a string drops that tag from writeTo.
     */
    public UserBase(long uid, String nickName, String avatarUrl, int gender, int accountType, String certification, boolean isAuthor, String countryCode, int lcid, VirtualCharacter vc, long currentOC, long selfVC, int kaCnt, int kaLikeCnt) {
        this.uid = uid;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.accountType = accountType;
        this.certification = certification;
        this.isAuthor = isAuthor;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.vc = vc;
        this.currentOC = currentOC;
        this.selfVC = selfVC;
        this.kaCnt = kaCnt;
        this.kaLikeCnt = kaLikeCnt;
    }

    /**
     * These defaults apply on the no-argument path and are the values that readFrom keeps for
     * missing numeric or boolean tags.
     */
    public long uid = 0L;
    public String nickName = "";
    public String avatarUrl = "";
    public int gender = 0;
    public int accountType = 0;
    public String certification = "";
    /**
     * Unlike the zero defaults of the numeric fields, isAuthor starts true.
     */
    public boolean isAuthor = true;
    public String countryCode = "";
    public int lcid = 0;
    /**
     * Shared by all instances; readFrom uses it only as the nested struct sample for tag 9.
     */
    public static VirtualCharacter cache_vc;
    public VirtualCharacter vc = null;
    public long currentOC = 0L;
    public long selfVC = 0L;
    public int kaCnt = 0;
    public int kaLikeCnt = 0;

    public String className() {
        return "lorsaza.UserBase";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UserBase";
    }
}
