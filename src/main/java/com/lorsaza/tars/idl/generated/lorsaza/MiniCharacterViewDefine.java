package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct whose fields are written and read by numeric tag, so the tag of each field must stay
 * the same on both ends.
 */
public final class MiniCharacterViewDefine extends TarsStruct implements Cloneable {

    public String viewCode = "";
    public String viewName = "";
    public String defaultActionCode = "";
    public String mirrorViewCode = "";

    public MiniCharacterViewDefine() {
    }

    public MiniCharacterViewDefine(final String viewCode, final String viewName, final String defaultActionCode, final String mirrorViewCode) {
        this.viewCode = viewCode;
        this.viewName = viewName;
        this.defaultActionCode = defaultActionCode;
        this.mirrorViewCode = mirrorViewCode;
    }

    public String className() {
        return "lorsaza.MiniCharacterViewDefine";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterViewDefine";
    }

    public void writeTo(TarsOutputStream _os) {
        // Null strings are skipped rather than written, so the reader sees the tag as absent.
        if (null != this.viewCode) {
            _os.t(viewCode, 0);
        }
        if (null != this.viewName) {
            _os.t(viewName, 1);
        }
        if (null != this.defaultActionCode) {
            _os.t(defaultActionCode, 2);
        }
        if (null != this.mirrorViewCode) {
            _os.t(mirrorViewCode, 3);
        }
    }

    /**
     * Every tag is read as optional, so a missing tag does not stop the read.
     */
    public void readFrom(TarsInputStream _is) {
        this.viewCode = _is.F(0, false);
        this.viewName = _is.F(1, false);
        this.defaultActionCode = _is.F(2, false);
        this.mirrorViewCode = _is.F(3, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.i(viewCode, "viewCode");
        _ds.i(viewName, "viewName");
        _ds.i(defaultActionCode, "defaultActionCode");
        _ds.i(mirrorViewCode, "mirrorViewCode");
    }


    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // The cast throws ClassCastException when o is of another type, instead of returning
        // false.
        MiniCharacterViewDefine t = (MiniCharacterViewDefine) o;
        return (TarsUtil.z(this.viewCode, t.viewCode)
                        && TarsUtil.z(this.viewName, t.viewName)
                        && TarsUtil.z(this.defaultActionCode, t.defaultActionCode)
                        && TarsUtil.z(this.mirrorViewCode, t.mirrorViewCode));
    }

    /**
     * Always returns 0 after printing a stack trace, so all instances land in one hash bucket.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getViewCode() {
        return this.viewCode;
    }
    
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getViewName() {
        return this.viewName;
    }
    
    public void setDefaultActionCode(String defaultActionCode) {
        this.defaultActionCode = defaultActionCode;
    }

    public String getDefaultActionCode() {
        return this.defaultActionCode;
    }
    
    public void setMirrorViewCode(String mirrorViewCode) {
        this.mirrorViewCode = mirrorViewCode;
    }

    public String getMirrorViewCode() {
        return this.mirrorViewCode;
    }

    /**
     * Shallow copy: the copy shares the same String references. If the clone call fails, null is
     * returned.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (MiniCharacterViewDefine) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

}
