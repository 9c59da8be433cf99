/*
 * Holds one record of sixteen tagged fields for Tars encoding. writeTo emits each field under a
 * fixed tag from 0 to 15, readFrom reads them back under the same tags, and display prints them in
 * that order. The static cache_ fields are shared type templates that tell the input stream which
 * struct and map types to build. Tag numbers must stay in step between readFrom and writeTo, or
 * data written by one side is read into the wrong fields by the other.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class OCInfo extends TarsStructBase implements Cloneable {
    /**
     * Type template for decoding tag 0, shared by every instance and used only to tell the stream
     * which struct class sits there.
     */
    public static OCBase cache_base = new OCBase();
    /**
     * Template for the map at tag 15. The static block at the end puts one 0 to 0 entry so the
     * stream can see Integer keys and Integer values.
     */
    public static Map<Integer, Integer> cache_privacySettings = new HashMap<>();

    /**
     * Nested struct at tag 0. It is null by default, and writeTo leaves tag 0 out while it stays
     * null.
     */
    public OCBase base = null;

    // 绘画作者
    public String painter = "";

    // 种族
    public String race = "";

    // 性别
    public String gender = "";

    // 年龄
    public String age = "";

    // 简介
    public String bio = "";

    // 性格
    public String character = "";

    // 水印
    public String waterMark = "";

    // 属性
    public String properties = "";

    // 健康
    public String health = "";

    // 疾病
    public String disease = "";

    // 创建时间
    public long createTime = 0L;

    // 生日
    public String birthday = "";

    // 来源于哪个Ka
    public long srcKaId = 0L;

    // 来源于哪个KaStruct
    public String srcKaStruct = "";

    /**
     * Tag 15. Unlike the string fields it starts null, so a record built with the no-argument
     * constructor writes no map.
     */
    public Map<Integer, Integer> privacySettings = null; // 隐私设置

    /**
     * Leaves every field at its declared default: strings empty, both longs 0, and base and
     * privacySettings null.
     */
    public OCInfo() {

    }

    /**
     * Shallow copy from Object.clone, so base and the privacySettings map are the same objects in
     * the copy and in the original.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Appends each field with its name, in tag order, at indent _level, through a fresh
     * TarsDisplayer writing into _os.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.base, "base");
        _ds.display(this.painter, "painter");
        _ds.display(this.race, "race");
        _ds.display(this.gender, "gender");
        _ds.display(this.age, "age");
        _ds.display(this.bio, "bio");
        _ds.display(this.character, "character");
        _ds.display(this.waterMark, "waterMark");
        _ds.display(this.properties, "properties");
        _ds.display(this.health, "health");
        _ds.display(this.disease, "disease");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.birthday, "birthday");
        _ds.display(this.srcKaId, "srcKaId");
        _ds.display(this.srcKaStruct, "srcKaStruct");
        _ds.display(this.privacySettings, "privacySettings");
    }

    // equals
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        OCInfo t = (OCInfo) o;
        // Compares all sixteen fields with TarsUtil.equals in tag order, and the && chain stops at
        // the first field that differs.
        return (
                TarsUtil.equals(this.base, t.base) &&
                        TarsUtil.equals(this.painter, t.painter) &&
                        TarsUtil.equals(this.race, t.race) &&
                        TarsUtil.equals(this.gender, t.gender) &&
                        TarsUtil.equals(this.age, t.age) &&
                        TarsUtil.equals(this.bio, t.bio) &&
                        TarsUtil.equals(this.character, t.character) &&
                        TarsUtil.equals(this.waterMark, t.waterMark) &&
                        TarsUtil.equals(this.properties, t.properties) &&
                        TarsUtil.equals(this.health, t.health) &&
                        TarsUtil.equals(this.disease, t.disease) &&
                        TarsUtil.equals(this.createTime, t.createTime) &&
                        TarsUtil.equals(this.birthday, t.birthday) &&
                        TarsUtil.equals(this.srcKaId, t.srcKaId) &&
                        TarsUtil.equals(this.srcKaStruct, t.srcKaStruct) &&
                        TarsUtil.equals(this.privacySettings, t.privacySettings)

        );
    }

    public String getAge() {
        return this.age;
    }

    public OCBase getBase() {
        return this.base;
    }

    public String getBio() {
        return this.bio;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCharacter() {
        return this.character;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDisease() {
        return this.disease;
    }

    public String getGender() {
        return this.gender;
    }

    public String getHealth() {
        return this.health;
    }

    public String getPainter() {
        return this.painter;
    }

    public Map<Integer, Integer> getPrivacySettings() {
        return this.privacySettings;
    }

    public String getProperties() {
        return this.properties;
    }

    public String getRace() {
        return this.race;
    }

    public long getSrcKaId() {
        return this.srcKaId;
    }

    public String getSrcKaStruct() {
        return this.srcKaStruct;
    }

    public String getWaterMark() {
        return this.waterMark;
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

    /**
     * Decodes fields by tag, and every read passes false, so a stream missing a tag does not
     * throw. The two long reads pass the current value in as the fallback, so a missing createTime
     * or srcKaId keeps what the object already held.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_base only tells the stream which struct class to build, and the decoded struct
        // replaces base.
        this.base = (OCBase) _is.read(cache_base, 0, false);
        this.painter = _is.readString(1, false);
        this.race = _is.readString(2, false);
        this.gender = _is.readString(3, false);
        this.age = _is.readString(4, false);
        this.bio = _is.readString(5, false);
        this.character = _is.readString(6, false);
        this.waterMark = _is.readString(7, false);
        this.properties = _is.readString(8, false);
        this.health = _is.readString(9, false);
        this.disease = _is.readString(10, false);
        this.createTime = _is.read(this.createTime, 11, false);
        this.birthday = _is.readString(12, false);
        this.srcKaId = _is.read(this.srcKaId, 13, false);
        this.srcKaStruct = _is.readString(14, false);
        // The cast is needed because the stream returns Object; it builds the map with the key and
        // value types of the template's entry.
        this.privacySettings = (Map<Integer, Integer>) _is.read(cache_privacySettings, 15, false);
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBase(OCBase base) {
        this.base = base;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setPainter(String painter) {
        this.painter = painter;
    }

    public void setPrivacySettings(Map<Integer, Integer> privacySettings) {
        this.privacySettings = privacySettings;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setSrcKaId(long srcKaId) {
        this.srcKaId = srcKaId;
    }

    public void setSrcKaStruct(String srcKaStruct) {
        this.srcKaStruct = srcKaStruct;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    /**
     * Writes each field under the tag readFrom expects. Null references are skipped so their tag
     * is simply absent, while createTime and srcKaId, being primitives, are always written.
     * Example: a record from the no-argument constructor emits tags 1 to 14 (empty strings and
     * zeros) but not 0 or 15, since base and privacySettings start null.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.base) {
            _os.write(this.base, 0);
        }
        if (null != this.painter) {
            _os.write(this.painter, 1);
        }
        if (null != this.race) {
            _os.write(this.race, 2);
        }
        if (null != this.gender) {
            _os.write(this.gender, 3);
        }
        if (null != this.age) {
            _os.write(this.age, 4);
        }
        if (null != this.bio) {
            _os.write(this.bio, 5);
        }
        if (null != this.character) {
            _os.write(this.character, 6);
        }
        if (null != this.waterMark) {
            _os.write(this.waterMark, 7);
        }
        if (null != this.properties) {
            _os.write(this.properties, 8);
        }
        if (null != this.health) {
            _os.write(this.health, 9);
        }
        if (null != this.disease) {
            _os.write(this.disease, 10);
        }
        // Primitive, so there is no null check, and it is written even when 0.
        _os.write(this.createTime, 11);
        if (null != this.birthday) {
            _os.write(this.birthday, 12);
        }
        _os.write(this.srcKaId, 13);
        if (null != this.srcKaStruct) {
            _os.write(this.srcKaStruct, 14);
        }
        if (null != this.privacySettings) {
            _os.write(this.privacySettings, 15);
        }
    }

    /**
     * Assigns all sixteen fields as given with no checks, so a null string passed here makes
     * writeTo omit that tag.
     */
    public OCInfo(OCBase base, String painter, String race, String gender, String age, String bio, String character, String waterMark, String properties, String health, String disease, long createTime, String birthday, long srcKaId, String srcKaStruct, Map<Integer, Integer> privacySettings) {
        this.base = base;
        this.painter = painter;
        this.race = race;
        this.gender = gender;
        this.age = age;
        this.bio = bio;
        this.character = character;
        this.waterMark = waterMark;
        this.properties = properties;
        this.health = health;
        this.disease = disease;
        this.createTime = createTime;
        this.birthday = birthday;
        this.srcKaId = srcKaId;
        this.srcKaStruct = srcKaStruct;
        this.privacySettings = privacySettings;
    }

    /**
     * Struct name as declared in the IDL module, without the Java package.
     */
    public String className() {
        return "lorsaza.OCInfo";
    }

    /**
     * Java-qualified name of this class.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCInfo";
    }

    static {
        // The single entry only carries the Integer key and value types for decoding tag 15.
        cache_privacySettings.put(0, 0);
    }
}
