/*
 * Holds the definition of an action type as a Tars struct: four strings at tags 0 to 3 and a long
 * creation time at tag 4. writeTo and readFrom encode and decode these fields by the same tag
 * numbers, so the two must change together. display and equals cover all five fields, and the rest
 * is plain accessors plus the Tars names.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class MiniCharacterActionDefine extends TarsStructBase implements Cloneable {

    public String actionCode;
    public String actionName;
    public String defaultExpressionCode;
    public String actionDesc;
    public long createTime;

    /**
     * The strings start as "" rather than null, so a new instance writes all five tags.
     */
    public MiniCharacterActionDefine() {
        this.actionCode = "";
        this.actionName = "";
        this.defaultExpressionCode = "";
        this.actionDesc = "";
        this.createTime = 0L;
    }

    /**
     * The arguments replace the defaults directly, so a null argument stays null and its tag is
     * skipped by writeTo.
     */
    public MiniCharacterActionDefine(String actionCode, String actionName, String defaultExpressionCode, String actionDesc, long createTime) {
        this.actionCode = "";
        this.actionName = "";
        this.defaultExpressionCode = "";
        this.actionDesc = "";
        this.createTime = 0L;
        this.actionCode = actionCode;
        this.actionName = actionName;
        this.defaultExpressionCode = defaultExpressionCode;
        this.actionDesc = actionDesc;
        this.createTime = createTime;
    }

    /**
     * Prints the five fields with their names at the given indent level, in tag order.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.actionCode, "actionCode");
        _os.display(this.actionName, "actionName");
        _os.display(this.defaultExpressionCode, "defaultExpressionCode");
        _os.display(this.actionDesc, "actionDesc");
        _os.display(this.createTime, "createTime");
    }

    /**
     * Equality requires all four strings and createTime to match under TarsUtil.equals.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterActionDefine t = (MiniCharacterActionDefine)o;
            return TarsUtil.equals(this.actionCode, t.actionCode) && TarsUtil.equals(this.actionName, t.actionName) && TarsUtil.equals(this.defaultExpressionCode, t.defaultExpressionCode) && TarsUtil.equals(this.actionDesc, t.actionDesc) && TarsUtil.equals(this.createTime, t.createTime);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Shallow copy through Object.clone; the strings are shared between the copy and the original.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    /**
     * Null strings are left out of the output, while createTime at tag 4 is always written.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != this.actionCode) {
            _os.write(this.actionCode, 0);
        }

        if (null != this.actionName) {
            _os.write(this.actionName, 1);
        }

        if (null != this.defaultExpressionCode) {
            _os.write(this.defaultExpressionCode, 2);
        }

        if (null != this.actionDesc) {
            _os.write(this.actionDesc, 3);
        }

        _os.write(this.createTime, 4);
    }

    /**
     * Every read is optional. createTime falls back to its current value, while the strings take
     * whatever readString yields for an absent tag.
     */
    public void readFrom(TarsInputStream _is) {
        this.actionCode = _is.readString(0, false);
        this.actionName = _is.readString(1, false);
        this.defaultExpressionCode = _is.readString(2, false);
        this.actionDesc = _is.readString(3, false);
        this.createTime = _is.read(this.createTime, 4, false);
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getActionName() {
        return this.actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getDefaultExpressionCode() {
        return this.defaultExpressionCode;
    }

    public void setDefaultExpressionCode(String defaultExpressionCode) {
        this.defaultExpressionCode = defaultExpressionCode;
    }

    public String getActionDesc() {
        return this.actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The Tars-level name, qualified by the IDL module rather than the Java package.
     */
    public String className() {
        return "lorsaza.MiniCharacterActionDefine";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterActionDefine";
    }
}
