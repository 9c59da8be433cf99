/*
 * Carries the caller's UserId on tag 0 and a Comic on tag 1 as the Tars request for creating or
 * updating a comic. writeTo encodes each field only when it is set. readFrom decodes the two tags
 * as optional, with the static cache instances supplying their types. display and equals walk the
 * same two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 新建或者更新漫画接口的请求
 */
public final class CreateOrUpdateComicReq extends TarsStructBase implements Cloneable {

    /**
     * Static UserId template for tag 0, shared by every instance.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Static Comic template that readFrom uses to decode tag 1.
     */
    public static Comic cache_comic = new Comic();

    public Comic comic = null;

    public Comic getComic() {
        return this.comic;
    }

    public void setComic(Comic comic) {
        this.comic = comic;
    }

    /**
     * Stores both references as given, without copying them.
     */
    public CreateOrUpdateComicReq(UserId tId, Comic comic) {
        this.tId = tId;
        this.comic = comic;
    }

    public CreateOrUpdateComicReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateComicReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateComicReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.comic) {
            _os.write(this.comic, 1);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.comic, "comic");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateComicReq t = (CreateOrUpdateComicReq) o;
        // Equal only when both tId and comic match through TarsUtil.equals.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.comic, t.comic));
    }


    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int ret = 0;
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Mirrors the tags in writeTo; both are optional, so either may be absent from the input.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.comic = (Comic) _is.read(cache_comic, 1, false);
    }


}
