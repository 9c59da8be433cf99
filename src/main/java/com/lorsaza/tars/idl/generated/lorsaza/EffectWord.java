/*
 * Holds a record of seven fields (id, name, url, preview, state, heat, createTime) and converts it
 * to and from the Tars binary encoding. writeTo emits each field under a fixed tag from 0 to 6,
 * and readFrom pulls the same tags back in the same order, so the two methods must be edited
 * together to stay compatible with peers. display renders the same fields as labelled text, and
 * equals compares all seven of them.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class EffectWord extends TarsStructBase implements Cloneable {

    /**
     * Each field travels under the tag matching its position, id at 0 through createTime at 6;
     * these initial values are what a freshly built instance holds before a setter, the
     * constructor or readFrom replaces them.
     */
    public long id = 0L;
    public String name = "";
    public String url = "";
    public String preview = "";
    public int state = 0;
    public int heat = 0;
    public long createTime = 0L;

    public EffectWord() {
    }

    /**
     * Stores the arguments as given with no checks; passing a null string here makes writeTo leave
     * that string's tag out of the encoding.
     */
    public EffectWord(long id, String name, String url, String preview, int state, int heat, long createTime) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.preview = preview;
        this.state = state;
        this.heat = heat;
        this.createTime = createTime;
    }

    /**
     * Returns the IDL-style dotted name, which differs from the Java package path returned by
     * fullClassName.
     */
    public String className() {
        return "lorsaza.EffectWord";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.EffectWord";
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPreview() {
        return this.preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getHeat() {
        return this.heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Numeric fields have no null state, so id, state, heat and createTime are always written,
        // even when they hold 0.
        _os.write(this.id, 0);
        // A null string is skipped rather than written, so the encoded struct simply lacks tag 1,
        // 2 or 3.
        if (null != this.name) {
            _os.write(this.name, 1);
        }
        if (null != this.url) {
            _os.write(this.url, 2);
        }
        if (null != this.preview) {
            _os.write(this.preview, 3);
        }
        _os.write(this.state, 4);
        _os.write(this.heat, 5);
        _os.write(this.createTime, 6);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag marks each tag as optional; for the numeric fields the current value is
        // passed in and comes back when the tag is absent, so a new instance ends with 0 there.
        this.id = _is.read(this.id, 0, false);
        // readString gets no current value to fall back on, so its result replaces the field
        // outright.
        this.name = _is.readString(1, false);
        this.url = _is.readString(2, false);
        this.preview = _is.readString(3, false);
        this.state = _is.read(this.state, 4, false);
        this.heat = _is.read(this.heat, 5, false);
        this.createTime = _is.read(this.createTime, 6, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends labelled field text to the caller's builder at the given nesting level, in the
        // same order as the tags.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.name, "name");
        _ds.display(this.url, "url");
        _ds.display(this.preview, "preview");
        _ds.display(this.state, "state");
        _ds.display(this.heat, "heat");
        _ds.display(this.createTime, "createTime");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        EffectWord t = (EffectWord) o;
        // Compares field by field through TarsUtil.equals and stops at the first mismatch.
        return (TarsUtil.equals(this.id, t.id)) && (TarsUtil.equals(this.name, t.name)) && (TarsUtil.equals(this.url, t.url)) && (TarsUtil.equals(this.preview, t.preview)) && (TarsUtil.equals(this.state, t.state)) && (TarsUtil.equals(this.heat, t.heat)) && (TarsUtil.equals(this.createTime, t.createTime));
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
