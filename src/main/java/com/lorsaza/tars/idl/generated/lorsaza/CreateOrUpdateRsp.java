/*
 * Returns the outcome of a create or update call over Tars: a numeric id, a list of hit words and
 * a Comic struct. writeTo encodes these as tags 0, 1 and 2, and readFrom decodes them in that
 * order. id is a long and is always sent, while hitWords and comic are left out when null. The
 * static cache_ fields are shared prototypes: a one-element string array that gives the reader an
 * element type for tag 1, and a Comic for tag 2.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 创建，更新
 */
public final class CreateOrUpdateRsp extends TarsStructBase implements Cloneable {

    public static String[] cache_hitWords = new String[1];

    static {
        // Fills the single slot so the reader has a string element to take the list type from.
        cache_hitWords[0] = "";
    }

    public static Comic cache_comic = new Comic();
    public long id = 0L;
    public String[] hitWords = null;
    public Comic comic = null;

    public CreateOrUpdateRsp() {}

    public CreateOrUpdateRsp(long id, String[] hitWords, Comic comic) {
        this.id = id;
        this.hitWords = hitWords;
        this.comic = comic;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        return "lorsaza.CreateOrUpdateRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateRsp";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(hitWords, "hitWords");
        _ds.display(comic, "comic");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // An id of 0 is still written, so a receiver cannot tell an unset id from an id of 0.
        _os.write(id, 0);
        if (null != hitWords) {
            _os.write(hitWords, 1);
        }
        if (null != comic) {
            _os.write(comic, 2);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        id = _is.read(id, 0, false);
        // The decoded list is the return value; cache_hitWords only supplies the element type.
        hitWords = _is.read(cache_hitWords, 1, false);
        comic = (Comic) _is.read( cache_comic, 2, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateOrUpdateRsp t = (CreateOrUpdateRsp) o;
        return (
                               TarsUtil.equals(id, t.id) &&
                                       TarsUtil.equals(hitWords, t.hitWords) &&
                                       TarsUtil.equals(comic, t.comic)
        );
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String[] getHitWords() {
        return hitWords;
    }

    public void setHitWords(String[] hitWords) {
        this.hitWords = hitWords;
    }

    public Comic getComic() {
        return comic;
    }

    public void setComic(Comic comic) {
        this.comic = comic;
    }

}
