package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 搜索图片结果
 */
public final class SearchImageResult extends TarsStructBase implements Cloneable {

    /* id */
    public String id = "";

    /* img */
    public String img = "";

    /* thumb */
    public String thumb = "";


    public SearchImageResult() {}

    public SearchImageResult(String id, String img, String thumb) {
        this.id = id;
        this.img = img;
        this.thumb = thumb;
    }

    public String className() {
        return "lorsaza.SearchImageResult";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SearchImageResult";
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(img, "img");
        _ds.display(thumb, "thumb");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Casts without checking the type; an argument of another class throws ClassCastException.
        SearchImageResult t = (SearchImageResult) o;
        return (
                TarsUtil.equals(this.id, t.id) &&
                TarsUtil.equals(this.img, t.img) &&
                TarsUtil.equals(this.thumb, t.thumb) 
        );
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0 and a stack trace is printed on each call.
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // All three strings are optional tags 0 to 2; whatever readString returns for a missing
        // tag replaces the "" default.
        this.id = _is.readString(0, false);
        this.img = _is.readString(1, false);
        this.thumb = _is.readString(2, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Each null string is skipped on write, so a null field and a missing tag look alike to
        // the reader.
        if (this.id != null) {
            _os.write(id, 0);
        }
        if (this.img != null) {
            _os.write(img, 1);
        }
        if (this.thumb != null) {
            _os.write(thumb, 2);
        }
    }

    /**
     * Getter method for property <tt>id</tt>.
     * 
     * @return id value.
     */
    public String getId() {
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     * 
     * @param id value to be assigned to property id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getter method for property <tt>img</tt>.
     * 
     * @return img value.
     */
    public String getImg() {
        return img;
    }

    /**
     * Setter method for property <tt>img</tt>.
     * 
     * @param img value to be assigned to property img.
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Getter method for property <tt>thumb</tt>.
     * 
     * @return thumb value.
     */
    public String getThumb() {
        return thumb;
    }

    /**
     * Setter method for property <tt>thumb</tt>.
     * 
     * @param thumb value to be assigned to property thumb.
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
