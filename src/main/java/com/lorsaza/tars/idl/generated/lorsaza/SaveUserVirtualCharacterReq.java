/*
 * Holds a request made of a UserId, a roleCardId number and a VirtualCharacter, and converts it to
 * and from the Tars binary encoding. writeTo emits the fields under tags 0, 1 and 2, and readFrom
 * reads the same tags back. For the two struct fields, readFrom uses the static cache_ prototypes
 * to learn which types to decode. The tag numbers in the two methods must stay paired, or a round
 * trip puts values in the wrong fields. display renders the fields by name, and equals compares
 * them one by one through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SaveUserVirtualCharacterReq extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public UserId tId = null;;

    public long roleCardId = 0L;;

    public com.lorsaza.tars.idl.generated.lorsaza.VirtualCharacter vc = null;;

    public SaveUserVirtualCharacterReq() {
    }

    public SaveUserVirtualCharacterReq(UserId tId, long roleCardId, VirtualCharacter vc) {
        this.tId = tId;
        this.roleCardId = roleCardId;
        this.vc = vc;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SaveUserVirtualCharacterReq";
    }

    public String className() {
        return "lorsaza.SaveUserVirtualCharacterReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getRoleCardId() {
        return this.roleCardId;
    }

    public void setRoleCardId(long roleCardId) {
        this.roleCardId = roleCardId;
    }

    public VirtualCharacter getVc() {
        return this.vc;
    }

    public void setVc(VirtualCharacter vc) {
        this.vc = vc;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.roleCardId, "roleCardId");
        _ds.display(this.vc, "vc");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SaveUserVirtualCharacterReq _o = (SaveUserVirtualCharacterReq)o;
        return (
               TarsUtil.equals(this.tId, _o.tId) && 
               TarsUtil.equals(this.roleCardId, _o.roleCardId) && 
               TarsUtil.equals(this.vc, _o.vc)
               );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Only roleCardId is written unconditionally, 0 included; tId and vc are skipped when null, so
     * a receiver sees tags 0 and 2 absent rather than an encoded empty struct.
     */
    public void writeTo(TarsOutputStream _os) {
        if(this.tId != null){
            _os.write(this.tId, 0);
        }
        _os.write(this.roleCardId, 1);
        if(this.vc != null){
            _os.write(this.vc, 2);
        }
    }
    
    /**
     * Prototype instances built once in the static block and shared by every instance; readFrom
     * hands them to the stream so tag 0 decodes as a UserId and tag 2 as a VirtualCharacter.
     */
    static public UserId cache_tId;

    static public VirtualCharacter cache_vc;

    /**
     * Every tag is read as optional, so input lacking a field decodes without error; the long read
     * passes the current roleCardId as its fallback.
     */
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.roleCardId = _is.read(this.roleCardId, 1, false);
        this.vc = (VirtualCharacter)_is.read(cache_vc, 2, false);
    }
    static {
        cache_tId = new UserId();
        cache_vc = new VirtualCharacter();
    }
}
