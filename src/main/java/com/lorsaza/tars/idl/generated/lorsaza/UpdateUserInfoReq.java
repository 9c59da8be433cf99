/*
 * Request message that updates a user's profile: a UserId at tag 0, then nickName, avatarUrl,
 * gender, birthday, bio and lcid at tags 1 to 6. writeTo emits the struct and string fields only
 * when non-null but always emits the two ints. readFrom reads every tag as optional. equals
 * compares all seven fields through TarsUtil.equals. Tag numbers in readFrom, writeTo and on the
 * peer must stay aligned; inserting a field means giving it a new tag, not renumbering.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateUserInfoReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public UserId tId = null;
    /**
     * String fields start as empty strings and ints as 0, so a request built with the no-argument
     * constructor writes every tag except tId; only an explicit null from a setter or the
     * seven-argument constructor drops a string tag.
     */
    public String nickName = "";
    public String avatarUrl = "";
    public int gender = 0;
    public String birthday = "";
    public String bio = "";
    public int lcid = 0;

    public UpdateUserInfoReq() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Shallow copy: strings are immutable, but the UserId object is shared with the
             // original.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(nickName, "nickName");
        _ds.display(avatarUrl, "avatarUrl");
        _ds.display(gender, "gender");
        _ds.display(birthday, "birthday");
        _ds.display(bio, "bio");
        _ds.display(lcid, "lcid");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateUserInfoReq it = (UpdateUserInfoReq)o;
        // Every one of the seven fields must match; a single difference in, say, lcid makes the
        // requests unequal.
        return TarsUtil.equals(tId, it.tId) && TarsUtil.equals(nickName, it.nickName) && TarsUtil.equals(avatarUrl, it.avatarUrl) && TarsUtil.equals(gender, it.gender) && TarsUtil.equals(birthday, it.birthday) && TarsUtil.equals(bio, it.bio) && TarsUtil.equals(lcid, it.lcid);
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBio() {
        return bio;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public int getLcid() {
        return lcid;
    }

    public String getNickName() {
        return nickName;
    }

    public UserId getTId() {
        return tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        tId = (UserId)_is.read(cache_tId, 0, false);
        // Strings at tags 1, 2, 4 and 5 are read with readString, which takes no default value,
        // unlike the int tags.
        nickName = _is.readString(1, false);
        avatarUrl = _is.readString(2, false);
        // The current field value is passed in along with tag 3; the stream returns it unchanged
        // when that tag is absent, so gender keeps its prior value, 0 for a new object.
        gender = _is.read(gender, 3, false);
        birthday = _is.readString(4, false);
        bio = _is.readString(5, false);
        lcid = _is.read(lcid, 6, false);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if(null != tId)
            _os.write(tId, 0);
        if(null != nickName)
            _os.write(nickName, 1);
        if(null != avatarUrl)
            _os.write(avatarUrl, 2);
        // gender and lcid are primitives, so they are always written, even when 0, unlike the
        // string and UserId fields.
        _os.write(gender, 3);
        if(null != birthday)
            _os.write(birthday, 4);
        if(null != bio)
            _os.write(bio, 5);
        _os.write(lcid, 6);
    }

    /**
     * Arguments are stored exactly as given, including null strings, which writeTo then leaves out
     * of the stream.
     */
    public UpdateUserInfoReq(UserId tId, String nickName, String avatarUrl, int gender, String birthday, String bio, int lcid) {
        this.tId = null;
        this.nickName = "";
        this.avatarUrl = "";
        this.gender = 0;
        this.birthday = "";
        this.bio = "";
        this.lcid = 0;
        this.tId = tId;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
        this.birthday = birthday;
        this.bio = bio;
        this.lcid = lcid;
    }

    public String className() {
        return "lorsaza.UpdateUserInfoReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateUserInfoReq";
    }
}
