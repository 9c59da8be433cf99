package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Wire struct whose field tags 0 to 12 fix the serialized layout. writeTo and readFrom must use
 * the same tag for each field, or peers read values into the wrong members.
 */
public final class UserOutline extends TarsStruct implements Cloneable {

    public long uid = 0;

    public String nickName = "";

    public String avatarUrl = "";

    public int gender = 0;

    public String bio = "";

    public int accountType = 0;

    public String certification = "";

    public VirtualCharacter vc = null;

    public long currentOC = 0;

    public long selfVC = 0;

    public int kaCnt = 0;

    public int kaLikeCnt = 0;

    public int kaFavorCnt = 0;

    public UserOutline() {
    }

    public String className() {
        // Short name without the Java package. Changing it changes how this struct is identified
        // to callers that use className.
        return "lorsaza.UserOutline";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserOutline"; }

    public UserOutline(long uid, String nickName, String avatarUrl, int gender, String bio, int accountType, String certification, VirtualCharacter vc, long currentOC, long selfVC, int kaCnt, int kaLikeCnt, int kaFavorCnt) {
        this.uid = uid;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.bio = bio;
        this.accountType = accountType;
        this.certification = certification;
        this.vc = vc;
        this.currentOC = currentOC;
        this.selfVC = selfVC;
        this.kaCnt = kaCnt;
        this.kaLikeCnt = kaLikeCnt;
        this.kaFavorCnt = kaFavorCnt;
    }

    @Override
    public void writeTo(c_2 _os) {
        // Primitives are always written, even when zero. Strings and vc are skipped when null, so
        // the reader falls back for those tags.
        _os.j(uid, 0);
        if (nickName != null) {
            _os.t(nickName, 1);
        }
        if (avatarUrl != null) {
            _os.t(avatarUrl, 2);
        }
        _os.i(gender, 3);
        if (bio != null) {
            _os.t(bio, 4);
        }
        _os.i(accountType, 5);
        if (certification != null) {
            _os.t(certification, 6);
        }
        if (vc != null) {
            _os.k(vc, 7);
        }
        _os.j(currentOC, 8);
        _os.j(selfVC, 9);
        _os.i(kaCnt, 10);
        _os.i(kaLikeCnt, 11);
        _os.i(kaFavorCnt, 12);
    }

    /**
     * Shared prototype handed to the reader for tag 7. It only tells the reader which type to
     * decode and is never assigned to an instance here.
     */
    static public VirtualCharacter cache_vc = new VirtualCharacter();

    @Override
    public void readFrom(b_2 _is) {
        // Every tag is read as optional. A primitive missing from the stream keeps its current
        // value, so a fresh instance keeps 0.
        this.uid = _is.h(this.uid, 0, false);
        this.nickName = _is.F(1, false);
        this.avatarUrl = _is.F(2, false);
        this.gender = _is.g(this.gender, 3, false);
        this.bio = _is.F(4, false);
        this.accountType = _is.g(this.accountType, 5, false);
        this.certification = _is.F(6, false);
        // The cast relies on the reader returning an object of the prototype's type. vc may come
        // back null when tag 7 is absent.
        this.vc = (VirtualCharacter) _is.i(cache_vc, 7, false);
        this.currentOC = _is.h(this.currentOC, 8, false);
        this.selfVC = _is.h(this.selfVC, 9, false);
        this.kaCnt = _is.g(this.kaCnt, 10, false);
        this.kaLikeCnt = _is.g(this.kaLikeCnt, 11, false);
        this.kaFavorCnt = _is.g(this.kaFavorCnt, 12, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(uid, "uid");
        _ds.i(nickName, "nickName");
        _ds.i(avatarUrl, "avatarUrl");
        _ds.e(gender, "gender");
        _ds.i(bio, "bio");
        _ds.e(accountType, "accountType");
        _ds.i(certification, "certification");
        _ds.g(vc, "vc");
        _ds.f(currentOC, "currentOC");
        _ds.f(selfVC, "selfVC");
        _ds.e(kaCnt, "kaCnt");
        _ds.e(kaLikeCnt, "kaLikeCnt");
        _ds.e(kaFavorCnt, "kaFavorCnt");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Casts without a type check, so an argument of another class throws ClassCastException
        // instead of returning false.
        UserOutline o = (UserOutline) other;
        return (
                d_2.y(uid, o.uid) &&
                        d_2.z(nickName, o.nickName) &&
                        d_2.z(avatarUrl, o.avatarUrl) &&
                        d_2.x(gender, o.gender) &&
                        d_2.z(bio, o.bio) &&
                        d_2.x(accountType, o.accountType) &&
                        d_2.z(certification, o.certification) &&
                        d_2.z(vc, o.vc) &&
                        d_2.y(currentOC, o.currentOC) &&
                        d_2.y(selfVC, o.selfVC) &&
                        d_2.x(kaCnt, o.kaCnt) &&
                        d_2.x(kaLikeCnt, o.kaLikeCnt) &&
                        d_2.x(kaFavorCnt, o.kaFavorCnt)
        );
    }

    @Override
    public int hashCode() {
        try {
            // Always logs a stack trace and returns 0. Every instance then hashes to the same
            // bucket in hash-based collections.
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
            // Shallow copy: vc and the strings are shared with the original. The catch is empty,
            // so a failed clone returns null.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBio() {
        return this.bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getAccountType() {
        return this.accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getCertification() {
        return this.certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public VirtualCharacter getVc() {
        return this.vc;
    }

    public void setVc(VirtualCharacter vc) {
        this.vc = vc;
    }

    public long getCurrentOC() {
        return this.currentOC;
    }

    public void setCurrentOC(long currentOC) {
        this.currentOC = currentOC;
    }

    public long getSelfVC() {
        return this.selfVC;
    }

    public void setSelfVC(long selfVC) {
        this.selfVC = selfVC;
    }

    public int getKaCnt() {
        return this.kaCnt;
    }

    public void setKaCnt(int kaCnt) {
        this.kaCnt = kaCnt;
    }

    public int getKaLikeCnt() {
        return this.kaLikeCnt;
    }

    public void setKaLikeCnt(int kaLikeCnt) {
        this.kaLikeCnt = kaLikeCnt;
    }

    public int getKaFavorCnt() {
        return this.kaFavorCnt;
    }

    public void setKaFavorCnt(int kaFavorCnt) {
        this.kaFavorCnt = kaFavorCnt;
    }

}
