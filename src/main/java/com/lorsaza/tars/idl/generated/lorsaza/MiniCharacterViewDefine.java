/*
 * Carries four strings that describe a character view and moves them to and from the Tars tagged
 * binary form. writeTo puts each non-null field under its fixed tag, 0 to 3, and readFrom reads
 * those tags back in the same order as optional fields. display prints the fields for debugging.
 * The public fields, the setters and the serialization methods all share the same state, so a
 * field set to null is left out of the next write.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * Every field starts as an empty string, so a newly built instance writes all four tags.
 */
public final class MiniCharacterViewDefine extends TarsStructBase implements Cloneable {

    public String viewCode = "";
    public String viewName = "";
    public String defaultActionCode = "";
    public String mirrorViewCode = "";

    public MiniCharacterViewDefine() {
    }

    /**
     * Stores the arguments as given; a null argument makes writeTo skip that field's tag.
     */
    public MiniCharacterViewDefine(final String viewCode, final String viewName, final String defaultActionCode, final String mirrorViewCode) {
        this.viewCode = viewCode;
        this.viewName = viewName;
        this.defaultActionCode = defaultActionCode;
        this.mirrorViewCode = mirrorViewCode;
    }

    /**
     * Returns the IDL name with its module prefix, whereas fullClassName returns the Java package
     * path.
     */
    public String className() {
        return "lorsaza.MiniCharacterViewDefine";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterViewDefine";
    }

    /**
     * The tag number, not the field order, identifies each value on the wire, so it must match the
     * tag used in readFrom and by the peer.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.viewCode) {
            _os.write(viewCode, 0);
        }
        if (null != this.viewName) {
            _os.write(viewName, 1);
        }
        if (null != this.defaultActionCode) {
            _os.write(defaultActionCode, 2);
        }
        if (null != this.mirrorViewCode) {
            _os.write(mirrorViewCode, 3);
        }
    }

    /**
     * The false flag marks each tag as optional, so a message that lacks one of them decodes
     * without an error.
     */
    public void readFrom(TarsInputStream _is) {
        this.viewCode = _is.readString(0, false);
        this.viewName = _is.readString(1, false);
        this.defaultActionCode = _is.readString(2, false);
        this.mirrorViewCode = _is.readString(3, false);
    }

    /**
     * _level is handed to TarsDisplayer as the nesting depth, so this struct can be printed inside
     * an enclosing one.
     */
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(viewCode, "viewCode");
        _ds.display(viewName, "viewName");
        _ds.display(defaultActionCode, "defaultActionCode");
        _ds.display(mirrorViewCode, "mirrorViewCode");
    }


    /**
     * Compares the four fields pairwise with TarsUtil.equals and returns false for a null
     * argument.
     */
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        MiniCharacterViewDefine t = (MiniCharacterViewDefine) o;
        return (TarsUtil.equals(this.viewCode, t.viewCode)
                        && TarsUtil.equals(this.viewName, t.viewName)
                        && TarsUtil.equals(this.defaultActionCode, t.defaultActionCode)
                        && TarsUtil.equals(this.mirrorViewCode, t.mirrorViewCode));
    }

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
     * Object.clone copies field references, so the copy shares String instances with this one;
     * because strings are immutable, the two still stay independent.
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
