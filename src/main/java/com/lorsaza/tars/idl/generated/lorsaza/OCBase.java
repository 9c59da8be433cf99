/*
 * Holds a seventeen-field record, tagged 0 to 16 in declaration order. It has a long ocid, a
 * nested UserBase at tag 1, four ints (state at 4, fansCnt at 6, withWaterMark at 7, followCnt at
 * 8) and eleven strings. writeTo and readFrom walk the fields in the same tag order through Tars
 * streams, and display prints them in that order too. equals compares all seventeen fields, while
 * hashCode returns 0 for every instance. Adding a field means giving it the next free tag, 17,
 * consistently in readFrom, writeTo, display, equals and the full constructor.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class OCBase extends TarsStructBase implements Cloneable {
    /**
     * Shared static UserBase template passed to the stream when tag 1 is read; the result is cast
     * back to UserBase.
     */
    public static UserBase cache_userBase = new UserBase();
    public long ocid = 0L;
    /**
     * Starts null, unlike the string fields, which start empty, so writeTo omits tag 1 until a
     * UserBase is set.
     */
    public UserBase userBase = null;
    public String nickname = "";
    public String avatar = "";
    public int state = 0;
    public String bodyImg = "";
    public int fansCnt = 0;
    public int withWaterMark = 0;
    public int followCnt = 0;
    public String creatorType = "";
    public String creatorPreference = "";
    public String bio = "";
    public String race = "";
    public String properties = "";
    public String shortDesc = "";
    public String border = "";
    public String danceAvatar = "";

    public OCBase() {
    }

    @Override
    public Object clone() {
        // Null is returned if super.clone throws CloneNotSupportedException.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.ocid, "ocid");
        _ds.display(this.userBase, "userBase");
        _ds.display(this.nickname, "nickname");
        _ds.display(this.avatar, "avatar");
        _ds.display(this.state, "state");
        _ds.display(this.bodyImg, "bodyImg");
        _ds.display(this.fansCnt, "fansCnt");
        _ds.display(this.withWaterMark, "withWaterMark");
        _ds.display(this.followCnt, "followCnt");
        _ds.display(this.creatorType, "creatorType");
        _ds.display(this.creatorPreference, "creatorPreference");
        _ds.display(this.bio, "bio");
        _ds.display(this.race, "race");
        _ds.display(this.properties, "properties");
        _ds.display(this.shortDesc, "shortDesc");
        _ds.display(this.border, "border");
        _ds.display(this.danceAvatar, "danceAvatar");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false; any other object is cast, so a different class throws
        // ClassCastException. The comparison runs in tag order and stops at the first field that
        // differs: with equal ocid and userBase but different nicknames, it stops at tag 2.
        if (o == null) {
            return false;
        } else {
            OCBase t = (OCBase)o;
            return !TarsUtil.equals(this.ocid, t.ocid) ? false : (!TarsUtil.equals(this.userBase, t.userBase) ? false : (!TarsUtil.equals(this.nickname, t.nickname) ? false : (!TarsUtil.equals(this.avatar, t.avatar) ? false : (!TarsUtil.equals(this.state, t.state) ? false : (!TarsUtil.equals(this.bodyImg, t.bodyImg) ? false : (!TarsUtil.equals(this.fansCnt, t.fansCnt) ? false : (!TarsUtil.equals(this.withWaterMark, t.withWaterMark) ? false : (!TarsUtil.equals(this.followCnt, t.followCnt) ? false : (!TarsUtil.equals(this.creatorType, t.creatorType) ? false : (!TarsUtil.equals(this.creatorPreference, t.creatorPreference) ? false : (!TarsUtil.equals(this.bio, t.bio) ? false : (!TarsUtil.equals(this.race, t.race) ? false : (!TarsUtil.equals(this.properties, t.properties) ? false : (!TarsUtil.equals(this.shortDesc, t.shortDesc) ? false : (!TarsUtil.equals(this.border, t.border) ? false : TarsUtil.equals(this.danceAvatar, t.danceAvatar))))))))))))))));
        }
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getBio() {
        return this.bio;
    }

    public String getBodyImg() {
        return this.bodyImg;
    }

    public String getBorder() {
        return this.border;
    }

    public String getCreatorPreference() {
        return this.creatorPreference;
    }

    public String getCreatorType() {
        return this.creatorType;
    }

    public String getDanceAvatar() {
        return this.danceAvatar;
    }

    public int getFansCnt() {
        return this.fansCnt;
    }

    public int getFollowCnt() {
        return this.followCnt;
    }

    public String getNickname() {
        return this.nickname;
    }

    public long getOcid() {
        return this.ocid;
    }

    public String getProperties() {
        return this.properties;
    }

    public String getRace() {
        return this.race;
    }

    public String getShortDesc() {
        return this.shortDesc;
    }

    public int getState() {
        return this.state;
    }

    public UserBase getUserBase() {
        return this.userBase;
    }

    public int getWithWaterMark() {
        return this.withWaterMark;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0, so all instances share one hash
            // value.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional; for the long and int fields, an absent tag returns the
        // value already held, so a fresh instance keeps 0. Tag 1 is decoded as a nested struct
        // using the shared cache_userBase template.
        this.ocid = _is.read(this.ocid, 0, false);
        this.userBase = (UserBase)_is.read(cache_userBase, 1, false);
        this.nickname = _is.readString(2, false);
        this.avatar = _is.readString(3, false);
        this.state = _is.read(this.state, 4, false);
        this.bodyImg = _is.readString(5, false);
        this.fansCnt = _is.read(this.fansCnt, 6, false);
        this.withWaterMark = _is.read(this.withWaterMark, 7, false);
        this.followCnt = _is.read(this.followCnt, 8, false);
        this.creatorType = _is.readString(9, false);
        this.creatorPreference = _is.readString(10, false);
        this.bio = _is.readString(11, false);
        this.race = _is.readString(12, false);
        this.properties = _is.readString(13, false);
        this.shortDesc = _is.readString(14, false);
        this.border = _is.readString(15, false);
        this.danceAvatar = _is.readString(16, false);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBodyImg(String bodyImg) {
        this.bodyImg = bodyImg;
    }

    public void setBorder(String border) {
        this.border = border;
    }

    public void setCreatorPreference(String creatorPreference) {
        this.creatorPreference = creatorPreference;
    }

    public void setCreatorType(String creatorType) {
        this.creatorType = creatorType;
    }

    public void setDanceAvatar(String danceAvatar) {
        this.danceAvatar = danceAvatar;
    }

    public void setFansCnt(int fansCnt) {
        this.fansCnt = fansCnt;
    }

    public void setFollowCnt(int followCnt) {
        this.followCnt = followCnt;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOcid(long ocid) {
        this.ocid = ocid;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public void setWithWaterMark(int withWaterMark) {
        this.withWaterMark = withWaterMark;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // ocid and the four ints are written on every call, 0 included, while userBase and each
        // string are written only when non-null, so their tags can be missing.
        _os.write(this.ocid, 0);
        if (this.userBase != null) {
            _os.write(this.userBase, 1);
        }

        if (this.nickname != null) {
            _os.write(this.nickname, 2);
        }

        if (this.avatar != null) {
            _os.write(this.avatar, 3);
        }

        // The numeric writes are interleaved with the string writes so that tags go out in
        // ascending order, 0 through 16, the same order readFrom uses.
        _os.write(this.state, 4);
        if (this.bodyImg != null) {
            _os.write(this.bodyImg, 5);
        }

        _os.write(this.fansCnt, 6);
        _os.write(this.withWaterMark, 7);
        _os.write(this.followCnt, 8);
        if (this.creatorType != null) {
            _os.write(this.creatorType, 9);
        }

        if (this.creatorPreference != null) {
            _os.write(this.creatorPreference, 10);
        }

        if (this.bio != null) {
            _os.write(this.bio, 11);
        }

        if (this.race != null) {
            _os.write(this.race, 12);
        }

        if (this.properties != null) {
            _os.write(this.properties, 13);
        }

        if (this.shortDesc != null) {
            _os.write(this.shortDesc, 14);
        }

        if (this.border != null) {
            _os.write(this.border, 15);
        }

        if (this.danceAvatar != null) {
            _os.write(this.danceAvatar, 16);
        }

    }

    /**
     * Stores every argument as given; the nested UserBase is kept by reference, so changes made to
     * it after construction appear in later writes.
     */
    public OCBase(long ocid, UserBase userBase, String nickname, String avatar, int state, String bodyImg, int fansCnt, int withWaterMark, int followCnt, String creatorType, String creatorPreference, String bio, String race, String properties, String shortDesc, String border, String danceAvatar) {
        this.ocid = ocid;
        this.userBase = userBase;
        this.nickname = nickname;
        this.avatar = avatar;
        this.state = state;
        this.bodyImg = bodyImg;
        this.fansCnt = fansCnt;
        this.withWaterMark = withWaterMark;
        this.followCnt = followCnt;
        this.creatorType = creatorType;
        this.creatorPreference = creatorPreference;
        this.bio = bio;
        this.race = race;
        this.properties = properties;
        this.shortDesc = shortDesc;
        this.border = border;
        this.danceAvatar = danceAvatar;
    }

    /**
     * Returns a fixed short name; fullClassName adds the Java package.
     */
    public String className() {
        return "lorsaza.OCBase";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCBase";
    }
}
