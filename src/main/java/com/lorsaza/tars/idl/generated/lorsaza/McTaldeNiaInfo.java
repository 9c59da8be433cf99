/*
 * Holds a role entry within a world as a Tars struct: two ids, a name, cover, color, description,
 * role type, an OC limit and an OC count. writeTo puts each field on the wire under a fixed
 * numeric tag from 0 to 8, and readFrom reads the same tags back as optional. display prints the
 * fields by name for logs. McWorldInfo, McWorldMessage and McWorldOcInfo embed this type and keep
 * no-arg instances of it as decoding prototypes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Every field is public and also has a getter and setter, so both the Tars stream code and
 * bean-style callers can read or change any field directly.
 */
public final class McTaldeNiaInfo extends TarsStructBase implements Cloneable {
    /**
     * 世界观id
     */
    public long mcWorldId = 0L;

    /**
     * 角色id
     */
    public long roleId = 0L;

    /**
     * 名称
     */
    public String name = "";

    /**
     * oc数量上限
     */
    public int ocLimit = 0;

    /**
     * 封面
     */
    public String coverImg = "";

    /**
     * 颜色
     */
    public String color = "";

    /**
     * 简介
     */
    public String description = "";

    /**
     * 角色类型
     */
    public int roleType = 0;

    /**
     * oc数量
     */
    public int ocCnt = 0;

    /**
     * Leaves every number at 0 and every string at "", which is the state the static prototype
     * instances in the embedding structs hold.
     */
    public McTaldeNiaInfo() {
    }

    public long getMcWorldId() {
        return mcWorldId;
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOcLimit() {
        return ocLimit;
    }

    public void setOcLimit(int ocLimit) {
        this.ocLimit = ocLimit;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getOcCnt() {
        return ocCnt;
    }

    public void setOcCnt(int ocCnt) {
        this.ocCnt = ocCnt;
    }

    /**
     * Stores each argument as given; a null string passed here is later left out by writeTo rather
     * than written.
     */
    public McTaldeNiaInfo(long mcWorldId, long roleId, String name, int ocLimit, String coverImg, String color, String description, int roleType, int ocCnt) {
        this.mcWorldId = mcWorldId;
        this.roleId = roleId;
        this.name = name;
        this.ocLimit = ocLimit;
        this.coverImg = coverImg;
        this.color = color;
        this.description = description;
        this.roleType = roleType;
        this.ocCnt = ocCnt;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false only for null; the cast below throws ClassCastException when the argument
        // is of any other class.
        if (obj == null) return false;
        McTaldeNiaInfo other = (McTaldeNiaInfo) obj;
        // Compares all nine fields in declaration order through TarsUtil.equals and stops at the
        // first difference.
        return true
            && TarsUtil.equals(this.mcWorldId, other.mcWorldId)
            && TarsUtil.equals(this.roleId, other.roleId)
            && TarsUtil.equals(this.name, other.name)
            && TarsUtil.equals(this.ocLimit, other.ocLimit)
            && TarsUtil.equals(this.coverImg, other.coverImg)
            && TarsUtil.equals(this.color, other.color)
            && TarsUtil.equals(this.description, other.description)
            && TarsUtil.equals(this.roleType, other.roleType)
            && TarsUtil.equals(this.ocCnt, other.ocCnt)
        ;
    }

    @Override
    public int hashCode() {
        // Throws and catches an exception only to print its stack trace, so each call writes a
        // trace to standard error and returns 0 for every instance.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // If super.clone throws CloneNotSupportedException, the catch leaves o as null, so
            // callers get null back instead of an exception.
            o = super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        // Gives the module-qualified IDL name, while fullClassName below gives the Java package
        // path.
        return "lorsaza.McTaldeNiaInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.McTaldeNiaInfo";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // These tag numbers are the wire contract: readFrom uses the same 0 to 8, so renumbering a
        // field breaks decoding of data from any peer built on the old numbers.
        _os.write(mcWorldId, 0);
        _os.write(roleId, 1);
        // A null string is skipped, so tag 2 is absent on the wire instead of being encoded as
        // empty.
        if (null != name) {
            _os.write(name, 2);
        }
        _os.write(ocLimit, 3);
        if (null != coverImg) {
            _os.write(coverImg, 4);
        }
        if (null != color) {
            _os.write(color, 5);
        }
        if (null != description) {
            _os.write(description, 6);
        }
        _os.write(roleType, 7);
        _os.write(ocCnt, 8);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The current field value is passed as the default, so a message lacking tag 0 leaves
        // mcWorldId unchanged; false marks the tag as not required.
        this.mcWorldId = _is.read(mcWorldId, 0, false);
        this.roleId = _is.read(roleId, 1, false);
        // Unlike the numeric reads, readString takes no default, so what an absent string tag
        // yields is left to the stream.
        this.name = _is.readString(2, false);
        this.ocLimit = _is.read(ocLimit, 3, false);
        this.coverImg = _is.readString(4, false);
        this.color = _is.readString(5, false);
        this.description = _is.readString(6, false);
        this.roleType = _is.read(roleType, 7, false);
        this.ocCnt = _is.read(ocCnt, 8, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // The level passed in sets the indentation, which lets nested structs print inside their
        // parent's output.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(mcWorldId, "mcWorldId");
        _ds.display(roleId, "roleId");
        _ds.display(name, "name");
        _ds.display(ocLimit, "ocLimit");
        _ds.display(coverImg, "coverImg");
        _ds.display(color, "color");
        _ds.display(description, "description");
        _ds.display(roleType, "roleType");
        _ds.display(ocCnt, "ocCnt");
    }

    /**
     * Holds 0 for the roleType slot; readFrom passes the instance field roleType as its default
     * rather than this value.
     */
    public static int cache_roleType = 0;
}
