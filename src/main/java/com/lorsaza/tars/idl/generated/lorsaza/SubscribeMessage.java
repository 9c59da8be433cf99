/*
 * Bundles a message id, an integer subtype, a user, a fiction, a comic, a publish time and two
 * OCBase values, and moves them through the Tars binary format under tags 0 to 7. writeTo always
 * writes the two longs and the int, and writes each of the five struct fields only when it is
 * non-null. readFrom reads the same eight tags back in ascending order, all as optional. Each
 * struct-valued field has a static cache_ counterpart, shared by every instance and handed to the
 * stream as the decode template for its tag. fromOc and subOc have the same type but separate
 * templates and separate tags, 6 and 7.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubscribeMessage extends TarsStructBase implements Cloneable{

    public long id = 0L;
    public static int cache_subType = 0;
    public int subType = 0;
    public static UserBase cache_userBase = new UserBase();
    public UserBase userBase = null;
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
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.subType, "subType");
        _ds.display(this.userBase, "userBase");
        _ds.display(this.ficiton, "ficiton");
        _ds.display(this.comic, "comic");
        _ds.display(this.publishTime, "publishTime");
        _ds.display(this.fromOc, "fromOc");
        _ds.display(this.subOc, "subOc");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SubscribeMessage t = (SubscribeMessage) o;
        return (TarsUtil.equals(this.id, t.id))&& (TarsUtil.equals(this.subType, t.subType))&& (TarsUtil.equals(this.userBase, t.userBase))&& (TarsUtil.equals(this.ficiton, t.ficiton))&& (TarsUtil.equals(this.comic, t.comic))&& (TarsUtil.equals(this.publishTime, t.publishTime))&& (TarsUtil.equals(this.fromOc, t.fromOc))&& (TarsUtil.equals(this.subOc, t.subOc));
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
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        _os.write(this.subType, 1);
        if (null != this.userBase) {
            _os.write(this.userBase, 2);
        }
        if (null != this.ficiton) {
            _os.write(this.ficiton, 3);
        }
        if (null != this.comic) {
            _os.write(this.comic, 4);
        }
        _os.write(this.publishTime, 5);
        if (null != this.fromOc) {
            _os.write(this.fromOc, 6);
        }
        if (null != this.subOc) {
            _os.write(this.subOc, 7);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(this.id, 0, false);
        this.subType = _is.read(this.subType, 1, false);
        this.userBase = (UserBase) _is.read(cache_userBase, 2, false);
        this.ficiton = (Fiction) _is.read(cache_ficiton, 3, false);
        this.comic = (Comic) _is.read(cache_comic, 4, false);
        this.publishTime = _is.read(this.publishTime, 5, false);
        this.fromOc = (OCBase) _is.read(cache_fromOc, 6, false);
        this.subOc = (OCBase) _is.read(cache_subOc, 7, false);
    }


    /**
     * Keeps the given references directly; any null struct argument is later left out of the
     * encoding.
     */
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


    /**
     * Returns the IDL name without the Java package prefix that fullClassName adds.
     */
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
