package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Request struct carrying a user, a role card id and a character; fields are public and mutable,
 * so any holder can change them after construction.
 */
public final class SaveUserVirtualCharacterReq extends TarsStruct implements Cloneable {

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
        a_2 _ds = new a_2(_os, _level);
        _ds.g(this.tId, "tId");
        _ds.f(this.roleCardId, "roleCardId");
        _ds.g(this.vc, "vc");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SaveUserVirtualCharacterReq _o = (SaveUserVirtualCharacterReq)o;
        return (
               d_2.z(this.tId, _o.tId) && 
               d_2.y(this.roleCardId, _o.roleCardId) && 
               d_2.z(this.vc, _o.vc)
               );
    }

    /**
     * Hashing is deliberately unsupported: it prints a stack trace and returns 0 on every call, so
     * instances placed in hash collections all collide.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void writeTo(c_2 _os) {
        // Null object fields are skipped rather than written, so tag 0 is simply absent from the
        // stream when tId is null.
        if(this.tId != null){
            _os.k(this.tId, 0);
        }
        // The long is always written, even when it is 0, because primitives have no null state.
        _os.j(this.roleCardId, 1);
        if(this.vc != null){
            _os.k(this.vc, 2);
        }
    }
    
    static public UserId cache_tId;

    static public VirtualCharacter cache_vc;

    public void readFrom(b_2 _is) {
        // The static cache_tId instance is passed only as a type template for the reader; the
        // result is cast back to UserId.
        this.tId = (UserId)_is.i(cache_tId, 0, false);
        this.roleCardId = _is.h(this.roleCardId, 1, false);
        this.vc = (VirtualCharacter)_is.i(cache_vc, 2, false);
    }
    static {
        cache_tId = new UserId();
        cache_vc = new VirtualCharacter();
    }
}
