package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Message with eight tagged fields, tags 0 to 7. Field names, including ficiton, must match the
 * display labels and the getters.
 */
public final class SubscribeMessage extends TarsStruct implements Cloneable{

    public long id = 0L;
    /**
     * Unused by readFrom, which reads subType with the current value as the default instead.
     */
    public static int cache_subType = 0;
    public int subType = 0;
    public static UserBase cache_userBase = new UserBase();
    public UserBase userBase = null;
    /**
     * Decode templates for the struct-typed tags. The two OCBase fields have separate templates
     * but share one type.
     */
    public static Fiction cache_ficiton = new Fiction();
    public Fiction ficiton = null;
    public static Comic cache_comic = new Comic();
    public Comic comic = null;
    public long publishTime = 0L;
    public static OCBase cache_fromOc = new OCBase();
    public OCBase fromOc = null;
    public static OCBase cache_subOc = new OCBase();
    public OCBase subOc = null;


    public SubscribeMessage() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Shallow copy, so the nested userBase, ficiton, comic, fromOc and subOc objects are
            // shared with the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.f(this.id, "id");
        _ds.e(this.subType, "subType");
        _ds.g(this.userBase, "userBase");
        _ds.g(this.ficiton, "ficiton");
        _ds.g(this.comic, "comic");
        _ds.f(this.publishTime, "publishTime");
        _ds.g(this.fromOc, "fromOc");
        _ds.g(this.subOc, "subOc");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // An argument of the wrong class throws ClassCastException. equals compares all eight
        // fields.
        SubscribeMessage t = (SubscribeMessage) o;
        return (TarsUtil.y(this.id, t.id))&& (TarsUtil.x(this.subType, t.subType))&& (TarsUtil.z(this.userBase, t.userBase))&& (TarsUtil.z(this.ficiton, t.ficiton))&& (TarsUtil.z(this.comic, t.comic))&& (TarsUtil.y(this.publishTime, t.publishTime))&& (TarsUtil.z(this.fromOc, t.fromOc))&& (TarsUtil.z(this.subOc, t.subOc));
    }


    @Override
    public int hashCode() {
        // A constant 0 hash with a printed trace means hash-based collections degrade to linear
        // scans.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // id and publishTime are always encoded as longs. Each nullable struct is skipped when
        // null, so receivers may see any subset of tags 2, 3, 4, 6 and 7.
        _os.j(this.id, 0);
        _os.i(this.subType, 1);
        if (null != this.userBase) {
            _os.k(this.userBase, 2);
        }
        if (null != this.ficiton) {
            _os.k(this.ficiton, 3);
        }
        if (null != this.comic) {
            _os.k(this.comic, 4);
        }
        _os.j(this.publishTime, 5);
        if (null != this.fromOc) {
            _os.k(this.fromOc, 6);
        }
        if (null != this.subOc) {
            _os.k(this.subOc, 7);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Primitive reads pass the current field value as the default used when the tag is
        // missing. On a fresh object that default is 0.
        this.id = _is.h(this.id, 0, false);
        this.subType = _is.g(this.subType, 1, false);
        this.userBase = (UserBase) _is.i(cache_userBase, 2, false);
        this.ficiton = (Fiction) _is.i(cache_ficiton, 3, false);
        this.comic = (Comic) _is.i(cache_comic, 4, false);
        this.publishTime = _is.h(this.publishTime, 5, false);
        this.fromOc = (OCBase) _is.i(cache_fromOc, 6, false);
        this.subOc = (OCBase) _is.i(cache_subOc, 7, false);
    }


    public SubscribeMessage( long id, int subType, UserBase userBase, Fiction ficiton, Comic comic, long publishTime, OCBase fromOc, OCBase subOc) {
        this.id = id;
        this.subType = subType;
        this.userBase = userBase;
        this.ficiton = ficiton;
        this.comic = comic;
        this.publishTime = publishTime;
        this.fromOc = fromOc;
        this.subOc = subOc;
    }


    public String className() {
        return "lorsaza.SubscribeMessage";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubscribeMessage";
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSubType() {
        return this.subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public UserBase getUserBase() {
        return this.userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public Fiction getFiciton() {
        return this.ficiton;
    }

    public void setFiciton(Fiction ficiton) {
        this.ficiton = ficiton;
    }

    public Comic getComic() {
        return this.comic;
    }

    public void setComic(Comic comic) {
        this.comic = comic;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public OCBase getFromOc() {
        return this.fromOc;
    }

    public void setFromOc(OCBase fromOc) {
        this.fromOc = fromOc;
    }

    public OCBase getSubOc() {
        return this.subOc;
    }

    public void setSubOc(OCBase subOc) {
        this.subOc = subOc;
    }
}
