/*
 * Holds one character action record as a Tars struct: two integer ids, seven strings, three more
 * ints and a long timestamp, each bound to a fixed tag from 0 to 12. writeTo encodes the fields in
 * tag order to a TarsOutputStream, and readFrom decodes them by the same tag numbers. The two
 * methods must therefore keep identical tags, both with each other and with any peer that
 * exchanges this struct. display renders every field for logging, and equals compares all thirteen
 * fields. The rest are plain accessors and the Tars type names.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class MiniCharacterAction extends TarsStructBase implements Cloneable {

    /**
     * Fields are declared in tag order, with actionId at tag 0 and createTime at tag 12.
     * Reordering these declarations changes nothing on the wire, because writeTo and readFrom pass
     * explicit tag numbers.
     */
    public int actionId;
    public int characterId;
    public String actionCode;
    public String actionName;
    public String viewCode;
    public String previewUrl;
    public String materialBgUrl;
    public String materialFgUrl;
    public String expressionShowConfig;
    public int orderId;
    public int status;
    public int tagId;
    /**
     * createTime is the only long field, so it goes through the long overloads of write and read
     * rather than the int ones.
     */
    public long createTime;

    /**
     * Every string starts as "" rather than null. As a result, a freshly built instance writes all
     * thirteen tags; a null string would be left out of writeTo.
     */
    public MiniCharacterAction() {
        this.actionId = 0;
        this.characterId = 0;
        this.actionCode = "";
        this.actionName = "";
        this.viewCode = "";
        this.previewUrl = "";
        this.materialBgUrl = "";
        this.materialFgUrl = "";
        this.expressionShowConfig = "";
        this.orderId = 0;
        this.status = 0;
        this.tagId = 0;
        this.createTime = 0L;
    }

    /**
     * The defaults are overwritten at once by the arguments, so passing null for a string stores
     * null. That string's tag is then omitted when the struct is written.
     */
    public MiniCharacterAction(int actionId, int characterId, String actionCode, String actionName, String viewCode, String previewUrl, String materialBgUrl, String materialFgUrl, String expressionShowConfig, int orderId, int status, int tagId, long createTime) {
        this.actionId = 0;
        this.characterId = 0;
        this.actionCode = "";
        this.actionName = "";
        this.viewCode = "";
        this.previewUrl = "";
        this.materialBgUrl = "";
        this.materialFgUrl = "";
        this.expressionShowConfig = "";
        this.orderId = 0;
        this.status = 0;
        this.tagId = 0;
        this.createTime = 0L;
        this.actionId = actionId;
        this.characterId = characterId;
        this.actionCode = actionCode;
        this.actionName = actionName;
        this.viewCode = viewCode;
        this.previewUrl = previewUrl;
        this.materialBgUrl = materialBgUrl;
        this.materialFgUrl = materialFgUrl;
        this.expressionShowConfig = expressionShowConfig;
        this.orderId = orderId;
        this.status = status;
        this.tagId = tagId;
        this.createTime = createTime;
    }

    /**
     * Emits each field with its name through TarsDisplayer at the given indent level, in the same
     * order as the tags, so the output lines up with the wire layout.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.display(this.actionId, "actionId");
        _os.display(this.characterId, "characterId");
        _os.display(this.actionCode, "actionCode");
        _os.display(this.actionName, "actionName");
        _os.display(this.viewCode, "viewCode");
        _os.display(this.previewUrl, "previewUrl");
        _os.display(this.materialBgUrl, "materialBgUrl");
        _os.display(this.materialFgUrl, "materialFgUrl");
        _os.display(this.expressionShowConfig, "expressionShowConfig");
        _os.display(this.orderId, "orderId");
        _os.display(this.status, "status");
        _os.display(this.tagId, "tagId");
        _os.display(this.createTime, "createTime");
    }

    /**
     * Compares all thirteen fields pairwise with TarsUtil.equals. Two instances that differ only
     * in createTime are therefore not equal.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterAction t = (MiniCharacterAction)o;
            return TarsUtil.equals(this.actionId, t.actionId) && TarsUtil.equals(this.characterId, t.characterId) && TarsUtil.equals(this.actionCode, t.actionCode) && TarsUtil.equals(this.actionName, t.actionName) && TarsUtil.equals(this.viewCode, t.viewCode) && TarsUtil.equals(this.previewUrl, t.previewUrl) && TarsUtil.equals(this.materialBgUrl, t.materialBgUrl) && TarsUtil.equals(this.materialFgUrl, t.materialFgUrl) && TarsUtil.equals(this.expressionShowConfig, t.expressionShowConfig) && TarsUtil.equals(this.orderId, t.orderId) && TarsUtil.equals(this.status, t.status) && TarsUtil.equals(this.tagId, t.tagId) && TarsUtil.equals(this.createTime, t.createTime);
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
     * Object.clone gives a shallow copy: the strings are shared references, which is harmless
     * because Java strings are immutable.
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
     * Writes the ints and the long unconditionally. Each string is written only when it is
     * non-null, so a null field has no tag on the wire at all.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.actionId, 0);
        _os.write(this.characterId, 1);
        if (null != this.actionCode) {
            _os.write(this.actionCode, 2);
        }

        if (null != this.actionName) {
            _os.write(this.actionName, 3);
        }

        if (null != this.viewCode) {
            _os.write(this.viewCode, 4);
        }

        if (null != this.previewUrl) {
            _os.write(this.previewUrl, 5);
        }

        if (null != this.materialBgUrl) {
            _os.write(this.materialBgUrl, 6);
        }

        if (null != this.materialFgUrl) {
            _os.write(this.materialFgUrl, 7);
        }

        if (null != this.expressionShowConfig) {
            _os.write(this.expressionShowConfig, 8);
        }

        // These four fields are primitives and cannot be null, so tags 9 to 12 are always present
        // in the output.
        _os.write(this.orderId, 9);
        _os.write(this.status, 10);
        _os.write(this.tagId, 11);
        _os.write(this.createTime, 12);
    }

    /**
     * Reads each tag with the required flag set to false, so a stream that lacks a tag does not
     * make the read fail.
     */
    public void readFrom(TarsInputStream _is) {
        // The current field value is passed as the fallback, so an absent tag leaves the field as
        // it was; on a new instance that is 0.
        this.actionId = _is.read(this.actionId, 0, false);
        this.characterId = _is.read(this.characterId, 1, false);
        // No fallback is passed for string tags, so when a tag is absent the field takes whatever
        // readString returns for it, not the "" set by the constructor.
        this.actionCode = _is.readString(2, false);
        this.actionName = _is.readString(3, false);
        this.viewCode = _is.readString(4, false);
        this.previewUrl = _is.readString(5, false);
        this.materialBgUrl = _is.readString(6, false);
        this.materialFgUrl = _is.readString(7, false);
        this.expressionShowConfig = _is.readString(8, false);
        this.orderId = _is.read(this.orderId, 9, false);
        this.status = _is.read(this.status, 10, false);
        this.tagId = _is.read(this.tagId, 11, false);
        this.createTime = _is.read(this.createTime, 12, false);
    }

    /**
     * The setters do no validation; a null string stored through one of them is simply skipped by
     * the next writeTo.
     */
    public int getActionId() {
        return this.actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getCharacterId() {
        return this.characterId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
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

    public String getMaterialBgUrl() {
        return this.materialBgUrl;
    }

    public void setMaterialBgUrl(String materialBgUrl) {
        this.materialBgUrl = materialBgUrl;
    }

    public String getMaterialFgUrl() {
        return this.materialFgUrl;
    }

    public void setMaterialFgUrl(String materialFgUrl) {
        this.materialFgUrl = materialFgUrl;
    }

    public String getExpressionShowConfig() {
        return this.expressionShowConfig;
    }

    public void setExpressionShowConfig(String expressionShowConfig) {
        this.expressionShowConfig = expressionShowConfig;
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

    /**
     * Returns the IDL-qualified name, with the Tars module "lorsaza" as prefix, rather than the
     * Java package path.
     */
    public String className() {
        return "lorsaza.MiniCharacterAction";
    }

    /**
     * Returns the Java class name, which, unlike className, includes the whole package.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterAction";
    }
}
