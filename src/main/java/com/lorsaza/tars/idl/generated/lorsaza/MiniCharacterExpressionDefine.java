/*
 * Holds one expression definition (a code, a name, a description and a creation time) and moves it
 * to and from the Tars binary format. writeTo emits each field under a fixed numeric tag from 0 to
 * 3, and readFrom reads the same tags back, so both methods must keep the same tag-to-field
 * mapping for peers to agree. display renders the fields by name for inspection, and equals
 * compares them one by one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterExpressionDefine extends TarsStructBase implements Cloneable {
    public String expressionCode = "";
    public String expressionName = "";
    public String expressionDesc = "";
    public long createTime = 0L;

    @Override
    public Object clone() {
        // Stays null, and is returned as null, only if super.clone throws
        // CloneNotSupportedException, which is caught and dropped without any other signal.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public MiniCharacterExpressionDefine() {
    }

    public MiniCharacterExpressionDefine(String expressionCode, String expressionName, String expressionDesc, long createTime) {
        this.expressionCode = expressionCode;
        this.expressionName = expressionName;
        this.expressionDesc = expressionDesc;
        this.createTime = createTime;
    }

    public String className() {
        return "lorsaza.MiniCharacterExpressionDefine";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterExpressionDefine";
    }

    public void setExpressionCode(String expressionCode) {
        this.expressionCode = expressionCode;
    }

    public String getExpressionCode() {
        return this.expressionCode;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }

    public String getExpressionName() {
        return this.expressionName;
    }

    public void setExpressionDesc(String expressionDesc) {
        this.expressionDesc = expressionDesc;
    }

    public String getExpressionDesc() {
        return this.expressionDesc;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null String is left out of the stream rather than written, so a reader sees tag 0 as
        // absent; createTime is a primitive and is always written at tag 3.
        if (null != this.expressionCode) {
            _os.write(this.expressionCode, 0);
        }

        if (null != this.expressionName) {
            _os.write(this.expressionName, 1);
        }

        if (null != this.expressionDesc) {
            _os.write(this.expressionDesc, 2);
        }

        _os.write(this.createTime, 3);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // TarsDisplayer appends each field under its given name to _os, indented by _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.expressionCode, "expressionCode");
        _ds.display(this.expressionName, "expressionName");
        _ds.display(this.expressionDesc, "expressionDesc");
        _ds.display(this.createTime, "createTime");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterExpressionDefine t = (MiniCharacterExpressionDefine)o;
            // Each of the four fields is compared through TarsUtil.equals, and the && chain stops
            // at the first mismatch.
            return TarsUtil.equals(this.expressionCode, t.expressionCode) && TarsUtil.equals(this.expressionName, t.expressionName) && TarsUtil.equals(this.expressionDesc, t.expressionDesc) && TarsUtil.equals(this.createTime, t.createTime);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every read passes isRequire false, so a missing tag does not fail the decode. For
        // createTime the current value is passed as the default, so an absent tag 3 keeps whatever
        // the field held, which is 0L on a new object.
        this.expressionCode = _is.readString(0, false);
        this.expressionName = _is.readString(1, false);
        this.expressionDesc = _is.readString(2, false);
        this.createTime = _is.read(this.createTime, 3, false);
    }
}
