/*
 * Bundles a world, a role entry and an OCBase into one Tars struct under tags 0, 1 and 2. Every
 * field is a nested struct that may be null: writeTo skips null ones, and readFrom decodes each
 * tag through a static prototype instance. Encoding and decoding delegate fully to McWorldInfo,
 * McTaldeNiaInfo and OCBase, so the layout inside each tag is defined by those classes.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 世界观addOc详情
 */
public final class McWorldOcInfo extends TarsStructBase implements Cloneable {
    /**
     * 世界观详情
     */
    public McWorldInfo mcWorldInfo = null;

    /**
     * 世界观角色信息
     */
    public McTaldeNiaInfo roleInfo = null;

    /**
     * 身份信息
     */
    public OCBase base = null;

    /**
     * All three fields start null, so a fresh instance encodes to no tags at all.
     */
    public McWorldOcInfo() {
    }

    public McWorldInfo getMcWorldInfo() {
        return mcWorldInfo;
    }

    public void setMcWorldInfo(McWorldInfo mcWorldInfo) {
        this.mcWorldInfo = mcWorldInfo;
    }

    public McTaldeNiaInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(McTaldeNiaInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public OCBase getBase() {
        return base;
    }

    public void setBase(OCBase base) {
        this.base = base;
    }

    public McWorldOcInfo(McWorldInfo mcWorldInfo, McTaldeNiaInfo roleInfo, OCBase base) {
        this.mcWorldInfo = mcWorldInfo;
        this.roleInfo = roleInfo;
        this.base = base;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null; a non-null argument of another class throws ClassCastException
        // at the cast.
        if (obj == null) return false;
        McWorldOcInfo other = (McWorldOcInfo) obj;
        return true
            && TarsUtil.equals(this.mcWorldInfo, other.mcWorldInfo)
            && TarsUtil.equals(this.roleInfo, other.roleInfo)
            && TarsUtil.equals(this.base, other.base)
        ;
    }

    @Override
    public int hashCode() {
        // Always prints a stack trace and returns 0 regardless of field values.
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
            // The copy shares the three nested objects with this one, and null is returned if
            // CloneNotSupportedException is caught.
            o = super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.McWorldOcInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.McWorldOcInfo";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // No field here is a primitive, so each tag is written only when its struct is set.
        if (null != mcWorldInfo) {
            _os.write(mcWorldInfo, 0);
        }
        if (null != roleInfo) {
            _os.write(roleInfo, 1);
        }
        if (null != base) {
            _os.write(base, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each nested struct is decoded into an instance of the prototype's type and cast back;
        // prototypes come from the static block below.
        this.mcWorldInfo = (McWorldInfo) _is.read(cache_mcWorldInfo, 0, false);
        this.roleInfo = (McTaldeNiaInfo) _is.read(cache_roleInfo, 1, false);
        this.base = (OCBase) _is.read(cache_base, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(mcWorldInfo, "mcWorldInfo");
        _ds.display(roleInfo, "roleInfo");
        _ds.display(base, "base");
    }

    public static McWorldInfo cache_mcWorldInfo;

    public static McTaldeNiaInfo cache_roleInfo;

    public static OCBase cache_base;
    static {
        // Creating a McWorldInfo also runs that class's static block, which sets up its own
        // prototypes for nested OCBase and McTaldeNiaInfo.
        cache_mcWorldInfo = new McWorldInfo();
        cache_roleInfo = new McTaldeNiaInfo();
        cache_base = new OCBase();
    }
}
