/*
 * Holds one character record of fourteen fields (ids, names, URLs, codes, a status and a long
 * createTime) and converts it to and from the Tars binary format under tags 0 to 13. writeTo and
 * readFrom walk the fields in the same tag order, and display prints them as labelled text. The
 * class has no nested structs, so decoding needs no prototype instances. Getters and setters give
 * plain access to the public fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacter extends TarsStructBase implements Cloneable {
    /**
     * Every int and long field, this one included, is written on each encode. Only the String
     * fields can be left out, and only when they are null.
     */
    public int characterId = 0;

    public String characterName = "";

    public String previewUrl = "";

    public int gender = 0;

    public int orderId = 0;

    public String countryCode = "";

    public int lcid = 0;

    public int typeId = 0;

    public String defaultViewCode = "";

    public String defaultActionCode = "";

    public String defaultExpressionCode = "";

    public int status = 0;

    public String propsUrl = "";

    /**
     * The only long field, encoded at tag 13. It keeps the full 64-bit range across a write and
     * read.
     */
    public long createTime = 0;

    public String className() {
        return "lorsaza.MiniCharacter";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacter";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return null;
    }

    public MiniCharacter() {
    }

    /**
     * The parameters follow tag order 0 to 13. Several adjacent parameters share a type, such as
     * gender and orderId (both int) or the three default codes (all String), so swapping them
     * still compiles but stores values in the wrong fields.
     */
    public MiniCharacter(int characterId, String characterName, String previewUrl, int gender, int orderId, String countryCode, int lcid, int typeId, String defaultViewCode, String defaultActionCode, String defaultExpressionCode, int status, String propsUrl, long createTime) {
        this.characterId = characterId;
        this.characterName = characterName;
        this.previewUrl = previewUrl;
        this.gender = gender;
        this.orderId = orderId;
        this.countryCode = countryCode;
        this.lcid = lcid;
        this.typeId = typeId;
        this.defaultViewCode = defaultViewCode;
        this.defaultActionCode = defaultActionCode;
        this.defaultExpressionCode = defaultExpressionCode;
        this.status = status;
        this.propsUrl = propsUrl;
        this.createTime = createTime;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        MiniCharacter t = (MiniCharacter) o;
        // All fourteen fields must match for equality. A field added to the struct has to appear
        // here too, or two records differing only in that field will compare equal.
        return (TarsUtil.equals(characterId, t.characterId) && TarsUtil.equals(characterName, t.characterName) && TarsUtil.equals(previewUrl, t.previewUrl) && TarsUtil.equals(gender, t.gender) && TarsUtil.equals(orderId, t.orderId) && TarsUtil.equals(countryCode, t.countryCode)
                && TarsUtil.equals(lcid, t.lcid) && TarsUtil.equals(typeId, t.typeId) && TarsUtil.equals(defaultViewCode, t.defaultViewCode) && TarsUtil.equals(defaultActionCode, t.defaultActionCode) && TarsUtil.equals(defaultExpressionCode, t.defaultExpressionCode)
                && TarsUtil.equals(status, t.status) && TarsUtil.equals(propsUrl, t.propsUrl) && TarsUtil.equals(createTime, t.createTime));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.characterId, 0);
        if (null != this.characterName) {
            _os.write(this.characterName, 1);
        }
        if (null != this.previewUrl) {
            _os.write(this.previewUrl, 2);
        }
        _os.write(this.gender, 3);
        _os.write(this.orderId, 4);
        if (null != this.countryCode) {
            _os.write(this.countryCode, 5);
        }
        _os.write(this.lcid, 6);
        _os.write(this.typeId, 7);
        if (null != this.defaultViewCode) {
            _os.write(this.defaultViewCode, 8);
        }
        if (null != this.defaultActionCode) {
            _os.write(this.defaultActionCode, 9);
        }
        if (null != this.defaultExpressionCode) {
            _os.write(this.defaultExpressionCode, 10);
        }
        _os.write(this.status, 11);
        if (null != this.propsUrl) {
            _os.write(this.propsUrl, 12);
        }
        // createTime is written last, at tag 13. A new field would need a new tag number above 13
        // in both writeTo and readFrom.
        _os.write(this.createTime, 13);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Emits fourteen labelled entries in tag order at nesting depth _level. Keep this list
        // aligned with the fields when adding one.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(characterId, "characterId");
        _ds.display(characterName, "characterName");
        _ds.display(previewUrl, "previewUrl");
        _ds.display(gender, "gender");
        _ds.display(orderId, "orderId");
        _ds.display(countryCode, "countryCode");
        _ds.display(lcid, "lcid");
        _ds.display(typeId, "typeId");
        _ds.display(defaultViewCode, "defaultViewCode");
        _ds.display(defaultActionCode, "defaultActionCode");
        _ds.display(defaultExpressionCode, "defaultExpressionCode");
        _ds.display(status, "status");
        _ds.display(propsUrl, "propsUrl");
        _ds.display(createTime, "createTime");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is optional, so older or partial encodings decode without an exception. Each
        // primitive read passes the field's current value as the default.
        this.characterId = _is.read(this.characterId, 0, false);
        this.characterName = _is.readString(1, false);
        this.previewUrl = _is.readString(2, false);
        this.gender = _is.read(this.gender, 3, false);
        this.orderId = _is.read(this.orderId, 4, false);
        this.countryCode = _is.readString(5, false);
        this.lcid = _is.read(this.lcid, 6, false);
        this.typeId = _is.read(this.typeId, 7, false);
        this.defaultViewCode = _is.readString(8, false);
        this.defaultActionCode = _is.readString(9, false);
        this.defaultExpressionCode = _is.readString(10, false);
        this.status = _is.read(this.status, 11, false);
        this.propsUrl = _is.readString(12, false);
        // If tag 13 is absent, createTime stays at its prior value, for example 0 on a fresh
        // object.
        this.createTime = _is.read(this.createTime, 13, false);
    }

    public int getCharacterId() {
        return characterId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public String getCharacterName() {
        return characterName;
    }

    /**
     * Null is accepted here, and it causes writeTo to leave tag 1 out.
     */
    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getLcid() {
        return lcid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getDefaultViewCode() {
        return defaultViewCode;
    }

    public void setDefaultViewCode(String defaultViewCode) {
        this.defaultViewCode = defaultViewCode;
    }

    public String getDefaultActionCode() {
        return defaultActionCode;
    }

    public void setDefaultActionCode(String defaultActionCode) {
        this.defaultActionCode = defaultActionCode;
    }

    public String getDefaultExpressionCode() {
        return defaultExpressionCode;
    }

    public void setDefaultExpressionCode(String defaultExpressionCode) {
        this.defaultExpressionCode = defaultExpressionCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPropsUrl() {
        return propsUrl;
    }

    public void setPropsUrl(String propsUrl) {
        this.propsUrl = propsUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Stored without any check, and written at tag 13 on the next encode.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
