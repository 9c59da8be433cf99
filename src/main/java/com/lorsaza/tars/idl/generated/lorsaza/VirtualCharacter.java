package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars wire struct with tags 0 to 3. Tag numbers, not field order, tie writeTo to readFrom, so
 * changing a tag breaks existing encoded data.
 */
public final class VirtualCharacter extends TarsStruct implements Cloneable  {

    public String ldpi = "";

    public void setLdpi(String ldpi) {
        this.ldpi = ldpi;
    }
    public String getLdpi() {
        return ldpi;
    }

    public String hdpi = "";

    public void setHdpi(String hdpi) {
        this.hdpi = hdpi;
    }
    public String getHdpi() {
        return hdpi;
    }

    public int displayMode = 0;

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
    public int getDisplayMode() {
        return displayMode;
    }

    public String cover = "";

    public void setCover(String cover) {
        this.cover = cover;
    }
    public String getCover() {
        return cover;
    }


    public VirtualCharacter() {
    }

    public VirtualCharacter(String ldpi, String hdpi, int displayMode, String cover) {
        this.ldpi = ldpi;
        this.hdpi = hdpi;
        this.displayMode = displayMode;
        this.cover = cover;
    }

    @Override
    public void writeTo(c_2 _os) {
        if (null != this.ldpi) {
            _os.t(this.ldpi, 0);
        }
        if (null != this.hdpi) {
            _os.t(this.hdpi, 1);
        }
        // The int displayMode is always written, because a primitive cannot be null.
        _os.i(this.displayMode, 2);
        if (null != this.cover) {
            _os.t(this.cover, 3);
        }
    }


    @Override
    public void readFrom(b_2 _is) {
        this.ldpi = _is.F(0, false);
        this.hdpi = _is.F(1, false);
        // The current displayMode is passed in and kept as the value when tag 2 is absent, so an
        // unset value stays 0.
        this.displayMode = _is.g(this.displayMode, 2, false);
        this.cover = _is.F(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.i(this.ldpi, "ldpi");
        _ds.i(this.hdpi, "hdpi");
        _ds.e(this.displayMode, "displayMode");
        _ds.i(this.cover, "cover");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        // Casts without a type check, so comparing against a different non-null type throws
        // ClassCastException.
        VirtualCharacter that = (VirtualCharacter) o;
        return (
                c.w.a.e.d_2.z(this.ldpi, that.ldpi)
                        && c.w.a.e.d_2.z(this.hdpi, that.hdpi)
                        && c.w.a.e.d_2.x(this.displayMode, that.displayMode)
                        && c.w.a.e.d_2.z(this.cover, that.cover)
        );
    }

    @Override
    public int hashCode() {
        // Always returns 0 and prints a stack trace on every call, which is costly in hashed
        // collections.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.VirtualCharacter";
    }

    public String className() {
        return "lorsaza.VirtualCharacter";
    }
}
