/*
 * Holds one user's summary record and converts it to and from the Tars binary encoding. writeTo
 * puts each field under a fixed numeric tag from 0 to 12. readFrom reads those same tags back, so
 * the two methods must agree on every field's tag or the two sides will decode the wrong values.
 * Reference fields that are null are left off the wire, while numeric fields are always written.
 * readFrom uses the shared static cache_vc to tell the stream which struct type sits under tag 7.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class UserOutline extends TarsStructBase implements Cloneable {

    public long uid = 0;

    public String nickName = "";

    public String avatarUrl = "";

    public int gender = 0;

    public String bio = "";

    public int accountType = 0;

    public String certification = "";

    /**
     * Starts as null, so writeTo leaves out tag 7 until a VirtualCharacter is assigned.
     */
    public VirtualCharacter vc = null;

    public long currentOC = 0;

    public long selfVC = 0;

    public int kaCnt = 0;

    public int kaLikeCnt = 0;

    public int kaFavorCnt = 0;

    public UserOutline() {
    }

    public String className() {
        return "lorsaza.UserOutline";
    }

    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.UserOutline"; }

    /**
     * Stores each argument as given, with no copying or null checks. A null string or vc passed
     * here only means writeTo skips that field's tag.
     */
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
    public void writeTo(TarsOutputStream _os) {
        // Primitive fields have no null state, so uid goes out under tag 0 even when it is 0.
        _os.write(uid, 0);
        // A null string is skipped rather than written, so a reader finds tag 1 absent instead of
        // an empty value.
        if (nickName != null) {
            _os.write(nickName, 1);
        }
        if (avatarUrl != null) {
            _os.write(avatarUrl, 2);
        }
        // gender, accountType and the later counters are written unconditionally, so their tags
        // (3, 5 and 8 to 12) are always present in this writer's output.
        _os.write(gender, 3);
        if (bio != null) {
            _os.write(bio, 4);
        }
        _os.write(accountType, 5);
        if (certification != null) {
            _os.write(certification, 6);
        }
        // The nested struct is encoded under tag 7 only when set.
        if (vc != null) {
            _os.write(vc, 7);
        }
        _os.write(currentOC, 8);
        _os.write(selfVC, 9);
        _os.write(kaCnt, 10);
        _os.write(kaLikeCnt, 11);
        _os.write(kaFavorCnt, 12);
    }

    /**
     * Static and shared by all instances. readFrom passes it to the stream only as a sample of the
     * struct type for tag 7, and vc takes whatever object the stream returns.
     */
    static public VirtualCharacter cache_vc = new VirtualCharacter();

    @Override
    public void readFrom(TarsInputStream _is) {
        // Passing false for the required flag makes every tag optional, so a missing tag does not
        // fail the decode. Each numeric read also passes in the field's current value, which the
        // stream returns when that tag is missing.
        this.uid = _is.read(this.uid, 0, false);
        // readString takes no current value, so a string field does not fall back to its prior
        // content the way the numeric reads do.
        this.nickName = _is.readString(1, false);
        this.avatarUrl = _is.readString(2, false);
        this.gender = _is.read(this.gender, 3, false);
        this.bio = _is.readString(4, false);
        this.accountType = _is.read(this.accountType, 5, false);
        this.certification = _is.readString(6, false);
        // The cast is needed because the stream returns the sample's general struct type.
        this.vc = (VirtualCharacter) _is.read(cache_vc, 7, false);
        this.currentOC = _is.read(this.currentOC, 8, false);
        this.selfVC = _is.read(this.selfVC, 9, false);
        this.kaCnt = _is.read(this.kaCnt, 10, false);
        this.kaLikeCnt = _is.read(this.kaLikeCnt, 11, false);
        this.kaFavorCnt = _is.read(this.kaFavorCnt, 12, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Writes each field with its name into the builder, indented to _level, in the same order
        // as the tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(uid, "uid");
        _ds.display(nickName, "nickName");
        _ds.display(avatarUrl, "avatarUrl");
        _ds.display(gender, "gender");
        _ds.display(bio, "bio");
        _ds.display(accountType, "accountType");
        _ds.display(certification, "certification");
        _ds.display(vc, "vc");
        _ds.display(currentOC, "currentOC");
        _ds.display(selfVC, "selfVC");
        _ds.display(kaCnt, "kaCnt");
        _ds.display(kaLikeCnt, "kaLikeCnt");
        _ds.display(kaFavorCnt, "kaFavorCnt");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        UserOutline o = (UserOutline) other;
        // Compares all thirteen fields, including the nested vc, through TarsUtil.equals. The &&
        // chain stops at the first field that differs.
        return (
                TarsUtil.equals(uid, o.uid) &&
                        TarsUtil.equals(nickName, o.nickName) &&
                        TarsUtil.equals(avatarUrl, o.avatarUrl) &&
                        TarsUtil.equals(gender, o.gender) &&
                        TarsUtil.equals(bio, o.bio) &&
                        TarsUtil.equals(accountType, o.accountType) &&
                        TarsUtil.equals(certification, o.certification) &&
                        TarsUtil.equals(vc, o.vc) &&
                        TarsUtil.equals(currentOC, o.currentOC) &&
                        TarsUtil.equals(selfVC, o.selfVC) &&
                        TarsUtil.equals(kaCnt, o.kaCnt) &&
                        TarsUtil.equals(kaLikeCnt, o.kaLikeCnt) &&
                        TarsUtil.equals(kaFavorCnt, o.kaFavorCnt)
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
            // Object.clone makes a shallow copy, so the copy and the original share the same vc
            // object.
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

    /**
     * Stores the reference as given. Setting null makes writeTo omit tag 7.
     */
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
