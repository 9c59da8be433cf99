/*
 * Carries two strings named ldpi and hdpi, an integer displayMode and a cover string, and
 * serializes them to and from Tars tags 0 to 3. writeTo and readFrom must give each field the same
 * tag, in the same ascending order. display prints the fields through TarsDisplayer, and equals
 * compares them one by one with TarsUtil.equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class VirtualCharacter extends TarsStructBase implements Cloneable  {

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

    /**
     * The only primitive field. It has no null state, so writeTo emits tag 2 on every call, even
     * when the value is the default 0.
     */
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
    public void writeTo(TarsOutputStream _os) {
        // String tags are written only when they are non-null. For example, with hdpi null the
        // output holds only tags 0, 2 and 3.
        if (null != this.ldpi) {
            _os.write(this.ldpi, 0);
        }
        if (null != this.hdpi) {
            _os.write(this.hdpi, 1);
        }
        _os.write(this.displayMode, 2);
        if (null != this.cover) {
            _os.write(this.cover, 3);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // Tags are read in ascending order, matching the order in which writeTo wrote them. Both
        // string reads use required false, so a missing tag does not abort decoding.
        this.ldpi = _is.readString(0, false);
        this.hdpi = _is.readString(1, false);
        // The current value is passed in as the default, so if tag 2 is absent the field keeps
        // what it held before readFrom. On a new object that value is 0.
        this.displayMode = _is.read(this.displayMode, 2, false);
        this.cover = _is.readString(3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.ldpi, "ldpi");
        _ds.display(this.hdpi, "hdpi");
        _ds.display(this.displayMode, "displayMode");
        _ds.display(this.cover, "cover");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        VirtualCharacter that = (VirtualCharacter) o;
        return (
                com.qq.tars.protocol.util.TarsUtil.equals(this.ldpi, that.ldpi)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.hdpi, that.hdpi)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.displayMode, that.displayMode)
                        && com.qq.tars.protocol.util.TarsUtil.equals(this.cover, that.cover)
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

    @Override
    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Returns the package-qualified Java name. className returns the shorter module.struct form
     * used alongside it.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.VirtualCharacter";
    }

    public String className() {
        return "lorsaza.VirtualCharacter";
    }
}
