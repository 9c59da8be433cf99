/*
 * Describes one view of a character: its ids, code, name, preview address, ordering, status, the
 * actions and expressions it offers, a creation time and a mirror flag. writeTo emits the eleven
 * fields under tags 0 to 10, and readFrom reads the same tags in the same order, so the
 * tag-to-field mapping must stay fixed on both sides. The two arrays are decoded with static
 * one-element templates, cache_actions and cache_expressions, which the static initializer fills
 * when the class loads. display and equals walk the same eleven fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniCharacterView extends TarsStructBase implements Cloneable {
    public int viewId = 0;
    public int characterId = 0;
    public String viewCode = "";
    public String viewName = "";
    public String previewUrl = "";
    public int orderId = 0;
    public int status = 0;
    /**
     * Both arrays are null by default, unlike the String fields, which start empty; a null array
     * is left out of the encoded message.
     */
    public MiniCharacterAction[] actions = null;
    public MiniCharacterExpression[] expressions = null;
    public long createTime = 0L;
    /**
     * Defaults to true. readFrom passes the current value as the fallback for tag 10, so a message
     * without that tag leaves a fresh instance with mirror true.
     */
    public boolean mirror = true;

    @Override
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public MiniCharacterView() {
    }

    public MiniCharacterView(int viewId, int characterId, String viewCode, String viewName, String previewUrl, int orderId, int status, MiniCharacterAction[] actions, MiniCharacterExpression[] expressions, long createTime, boolean mirror) {
        this.viewId = viewId;
        this.characterId = characterId;
        this.viewCode = viewCode;
        this.viewName = viewName;
        this.previewUrl = previewUrl;
        this.orderId = orderId;
        this.status = status;
        this.actions = actions;
        this.expressions = expressions;
        this.createTime = createTime;
        this.mirror = mirror;
    }

    public String className() {
        return "lorsaza.MiniCharacterView";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniCharacterView";
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public int getViewId() {
        return this.viewId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public int getCharacterId() {
        return this.characterId;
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

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public void setActions(MiniCharacterAction[] actions) {
        this.actions = actions;
    }

    public MiniCharacterAction[] getActions() {
        return this.actions;
    }

    public void setExpressions(MiniCharacterExpression[] expressions) {
        this.expressions = expressions;
    }

    public MiniCharacterExpression[] getExpressions() {
        return this.expressions;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean getMirror() {
        return this.mirror;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // viewId and characterId are always written, even when 0; the Strings and arrays are
        // written only when non-null.
        _os.write(this.viewId, 0);
        _os.write(this.characterId, 1);
        if (null != this.viewCode) {
            _os.write(this.viewCode, 2);
        }

        if (null != this.viewName) {
            _os.write(this.viewName, 3);
        }

        if (null != this.previewUrl) {
            _os.write(this.previewUrl, 4);
        }

        // orderId and status sit between the Strings and the arrays, at tags 5 and 6, so the tags
        // are not grouped by kind; each number must stay tied to its field in both writeTo and
        // readFrom.
        _os.write(this.orderId, 5);
        _os.write(this.status, 6);
        if (null != this.actions) {
            _os.write(this.actions, 7);
        }

        if (null != this.expressions) {
            _os.write(this.expressions, 8);
        }

        // createTime and mirror close the message at tags 9 and 10 and are always present.
        _os.write(this.createTime, 9);
        _os.write(this.mirror, 10);
    }

    /**
     * Shared templates for decoding tags 7 and 8; each holds one default element that gives the
     * stream the element type.
     */
    public static MiniCharacterAction[] cache_actions = new MiniCharacterAction[1];
    /**
     * Left unassigned at declaration and allocated inside the static block, which runs when the
     * class loads, before any instance exists.
     */
    public static MiniCharacterExpression[] cache_expressions;

    static {
        MiniCharacterAction action = new MiniCharacterAction();
        cache_actions[0] = action;
        cache_expressions = new MiniCharacterExpression[1];
        MiniCharacterExpression expression = new MiniCharacterExpression();
        cache_expressions[0] = expression;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Fields are listed in tag order, each under its own name, at indentation _level.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.viewId, "viewId");
        _ds.display(this.characterId, "characterId");
        _ds.display(this.viewCode, "viewCode");
        _ds.display(this.viewName, "viewName");
        _ds.display(this.previewUrl, "previewUrl");
        _ds.display(this.orderId, "orderId");
        _ds.display(this.status, "status");
        _ds.display(this.actions, "actions");
        _ds.display(this.expressions, "expressions");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.mirror, "mirror");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            MiniCharacterView t = (MiniCharacterView)o;
            // All eleven fields must match; the array fields go through TarsUtil.equals like the
            // others, and the chain stops at the first mismatch.
            return TarsUtil.equals(this.viewId, t.viewId) && TarsUtil.equals(this.characterId, t.characterId) && TarsUtil.equals(this.viewCode, t.viewCode) && TarsUtil.equals(this.viewName, t.viewName) && TarsUtil.equals(this.previewUrl, t.previewUrl) && TarsUtil.equals(this.orderId, t.orderId) && TarsUtil.equals(this.status, t.status) && TarsUtil.equals(this.actions, t.actions) && TarsUtil.equals(this.expressions, t.expressions) && TarsUtil.equals(this.createTime, t.createTime) && TarsUtil.equals(this.mirror, t.mirror);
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
        // isRequire is false throughout, so each primitive keeps its current value when its tag is
        // missing. For example, a message carrying only tags 0 and 2 leaves characterId at 0 and
        // mirror at true on a new instance.
        this.viewId = _is.read(this.viewId, 0, false);
        this.characterId = _is.read(this.characterId, 1, false);
        this.viewCode = _is.readString(2, false);
        this.viewName = _is.readString(3, false);
        this.previewUrl = _is.readString(4, false);
        this.orderId = _is.read(this.orderId, 5, false);
        this.status = _is.read(this.status, 6, false);
        // The array reads use the static templates, and the results are cast back to the concrete
        // array types.
        this.actions = (MiniCharacterAction[])_is.read(cache_actions, 7, false);
        this.expressions = (MiniCharacterExpression[])_is.read(cache_expressions, 8, false);
        this.createTime = _is.read(this.createTime, 9, false);
        this.mirror = _is.read(this.mirror, 10, false);
    }
}
