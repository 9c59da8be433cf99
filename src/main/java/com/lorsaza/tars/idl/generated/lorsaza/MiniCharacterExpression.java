/*
 * Holds one character expression record as a Tars struct: an int id at tag 0, five strings at tags
 * 1 to 5, four ints at tags 6 to 9, a long at tag 10 and characterId at tag 11. writeTo encodes
 * the fields in that tag order, skipping null strings, and readFrom decodes them by the same tags
 * with every tag optional. The tag numbers are the contract with any peer using this struct, and
 * the two methods must keep them in step. display renders all twelve fields, and equals compares
 * all twelve.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class MiniCharacterExpression extends TarsStructBase implements Cloneable {

    /**
     * Tags follow declaration order. characterId is declared last and has the highest tag, 11,
     * unlike MiniCharacterAction, where characterId is tag 1.
     */
    public int expressionId;
    public String expressionCode;
    public String expressionName;
    public String viewCode;
    public String previewUrl;
    public String materialUrl;
    public int orderId;
    public int status;
    public int typeId;
    public int tagId;
    /**
     * createTime is the one long field, written and read through the long overloads.
     */
    public long createTime;
    public int characterId;

    /**
     * The strings default to "" rather than null, so a new instance produces all twelve tags when
     * written.
     */
    public MiniCharacterExpression() {
        this.expressionId = 0;
        this.expressionCode = "";
        this.expressionName = "";
        this.viewCode = "";
        this.previewUrl = "";
        this.materialUrl = "";
        this.orderId = 0;
        this.status = 0;
        this.typeId = 0;
        this.tagId = 0;
        this.createTime = 0L;
        this.characterId = 0;
    }

    /**
     * The defaults are replaced at once by the arguments; a null string passed here stays null and
     * is omitted by writeTo.
     */
    public MiniCharacterExpression(int expressionId, String expressionCode, String expressionName, String viewCode, String previewUrl, String materialUrl, int orderId, int status, int typeId, int tagId, long createTime, int characterId) {
        this.expressionId = 0;
        this.expressionCode = "";
        this.expressionName = "";
        this.viewCode = "";
        this.previewUrl = "";
        this.materialUrl = "";
        this.orderId = 0;
        this.status = 0;
        this.typeId = 0;
        this.tagId = 0;
        this.createTime = 0L;
        this.characterId = 0;
        this.expressionId = expressionId;
        this.expressionCode = expressionCode;
        this.expressionName = expressionName;
        this.viewCode = viewCode;
        this.previewUrl = previewUrl;
        this.materialUrl = materialUrl;
        this.orderId = orderId;
        this.status = status;
        this.typeId = typeId;
        this.tagId = tagId;
        this.createTime = createTime;
        this.characterId = characterId;
    }

    /**
     * Prints the twelve fields with their names at the given indent level, in tag order from
     * expressionId to characterId.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.expressionId, "expressionId");
        _os.display(this.expressionCode, "expressionCode");
        _os.display(this.expressionName, "expressionName");
        _os.display(this.viewCode, "viewCode");
        _os.display(this.previewUrl, "previewUrl");
        _os.display(this.materialUrl, "materialUrl");
        _os.display(this.orderId, "orderId");
        _os.display(this.status, "status");
        _os.display(this.typeId, "typeId");
        _os.display(this.tagId, "tagId");
        _os.display(this.createTime, "createTime");
        _os.display(this.characterId, "characterId");
    }

    /**
     * Every one of the twelve fields must match under TarsUtil.equals for the result to be true.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterExpression t = (MiniCharacterExpression)o;
            return TarsUtil.equals(this.expressionId, t.expressionId) && TarsUtil.equals(this.expressionCode, t.expressionCode) && TarsUtil.equals(this.expressionName, t.expressionName) && TarsUtil.equals(this.viewCode, t.viewCode) && TarsUtil.equals(this.previewUrl, t.previewUrl) && TarsUtil.equals(this.materialUrl, t.materialUrl) && TarsUtil.equals(this.orderId, t.orderId) && TarsUtil.equals(this.status, t.status) && TarsUtil.equals(this.typeId, t.typeId) && TarsUtil.equals(this.tagId, t.tagId) && TarsUtil.equals(this.createTime, t.createTime) && TarsUtil.equals(this.characterId, t.characterId);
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
     * Shallow copy via Object.clone; the immutable strings are shared by reference.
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
     * expressionId is written first and unconditionally. Each of the five strings at tags 1 to 5
     * is written only when non-null.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.expressionId, 0);
        if (null != this.expressionCode) {
            _os.write(this.expressionCode, 1);
        }

        if (null != this.expressionName) {
            _os.write(this.expressionName, 2);
        }

        if (null != this.viewCode) {
            _os.write(this.viewCode, 3);
        }

        if (null != this.previewUrl) {
            _os.write(this.previewUrl, 4);
        }

        if (null != this.materialUrl) {
            _os.write(this.materialUrl, 5);
        }

        // The primitive fields from orderId to characterId always reach the stream, so tags 6 to
        // 11 are never missing on output.
        _os.write(this.orderId, 6);
        _os.write(this.status, 7);
        _os.write(this.typeId, 8);
        _os.write(this.tagId, 9);
        _os.write(this.createTime, 10);
        _os.write(this.characterId, 11);
    }

    /**
     * The reads use the same tags as writeTo, with the required flag set to false so that missing
     * tags are tolerated.
     */
    public void readFrom(TarsInputStream _is) {
        // The current value is passed as the fallback, so if tag 0 is absent expressionId keeps
        // its prior value, 0 on a fresh instance.
        this.expressionId = _is.read(this.expressionId, 0, false);
        // No fallback is passed for string tags, so an absent tag sets the field to readString's
        // result instead of keeping the "" default.
        this.expressionCode = _is.readString(1, false);
        this.expressionName = _is.readString(2, false);
        this.viewCode = _is.readString(3, false);
        this.previewUrl = _is.readString(4, false);
        this.materialUrl = _is.readString(5, false);
        this.orderId = _is.read(this.orderId, 6, false);
        this.status = _is.read(this.status, 7, false);
        this.typeId = _is.read(this.typeId, 8, false);
        this.tagId = _is.read(this.tagId, 9, false);
        this.createTime = _is.read(this.createTime, 10, false);
        // characterId, at tag 11, is the last tag read. A stream that ends before it leaves the
        // field unchanged.
        this.characterId = _is.read(this.characterId, 11, false);
    }

    /**
     * The accessors read and write the public fields directly, and none of the setters check their
     * argument.
     */
    public int getExpressionId() {
        return this.expressionId;
    }

    public void setExpressionId(int expressionId) {
        this.expressionId = expressionId;
    }

    public String getExpressionCode() {
        return this.expressionCode;
    }

    public void setExpressionCode(String expressionCode) {
        this.expressionCode = expressionCode;
    }

    public String getExpressionName() {
        return this.expressionName;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }

    public String getViewCode() {
        return this.viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getMaterialUrl() {
        return this.materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTagId() {
        return this.tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCharacterId() {
        return this.characterId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    /**
     * The Tars-level name, made of the IDL module "lorsaza" and the struct name.
     */
    public String className() {
        return "lorsaza.MiniCharacterExpression";
    }

    /**
     * The Java name, including the whole generated package path.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterExpression";
    }
}
