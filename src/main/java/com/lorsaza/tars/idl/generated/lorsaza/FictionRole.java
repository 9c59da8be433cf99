/*
 * Describes one role with a long id, four String fields (name, description, data, previewImg), an
 * int privacy and an asVirtualCharacter flag, and maps them to Tars tags 0 to 6. The String fields
 * start empty and are written whenever they are non-null, while id, privacy and the flag are
 * always written. readFrom reads all seven tags as optional, so a partial stream still decodes. No
 * nested structs appear here, so no cache_ template is used for reading.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionRole extends TarsStructBase implements Cloneable {

    public static int cache_privacy = 0;

    public long id = 0L;

    /**
     * The String fields start as "" so a default object writes all of tags 1 to 4; a null value
     * drops its tag from writeTo output.
     */
    public String name = "";

    public String description = "";

    public String data = "";

    public String previewImg = "";

    public int privacy = 0;

    /**
     * Defaults to true, so a fresh object decoded from a stream without tag 6 reports true.
     */
    public boolean asVirtualCharacter = true;

    public FictionRole() {
    }

    @Override
    public Object clone() {
        // Returns null only if super.clone throws CloneNotSupportedException, which is caught and
        // ignored.
        Object returnObj = null;
        try {
            returnObj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return returnObj;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the fields with their names at indent _level, in tag order 0 to 6.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");

        _ds.display(this.name, "name");

        _ds.display(this.description, "description");

        _ds.display(this.data, "data");

        _ds.display(this.previewImg, "previewImg");

        _ds.display(this.privacy, "privacy");

        _ds.display(this.asVirtualCharacter, "asVirtualCharacter");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null)
            return false;
        // A non-null argument of another class makes this cast throw ClassCastException; null
        // returns false above.
        FictionRole _t = (FictionRole) _o;
        // Compares all seven fields with TarsUtil.equals, stopping at the first difference.
        return (TarsUtil.equals(this.id, _t.id))
                && (TarsUtil.equals(this.name, _t.name))
                && (TarsUtil.equals(this.description, _t.description))
                && (TarsUtil.equals(this.data, _t.data))
                && (TarsUtil.equals(this.previewImg, _t.previewImg))
                && (TarsUtil.equals(this.privacy, _t.privacy))
                && (TarsUtil.equals(this.asVirtualCharacter, _t.asVirtualCharacter));
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace and then returns 0 for every instance.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.FictionRole";

    }

    /**
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id
     *            设置 id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            设置 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            设置 description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return data
     */
    public String getData() {
        return data;
    }

    /**
     * @param data
     *            设置 data
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * @return previewImg
     */
    public String getPreviewImg() {
        return previewImg;
    }

    /**
     * @param previewImg
     *            设置 previewImg
     */
    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }

    /**
     * @return privacy
     */
    public int getPrivacy() {
        return privacy;
    }

    /**
     * @param privacy
     *            设置 privacy
     */
    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    /**
     * @return asVirtualCharacter
     */
    public boolean getAsVirtualCharacter() {
        return asVirtualCharacter;
    }

    /**
     * @param asVirtualCharacter
     *            设置 asVirtualCharacter
     */
    public void setAsVirtualCharacter(boolean asVirtualCharacter) {
        this.asVirtualCharacter = asVirtualCharacter;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionRole";

    }

    /**
     * Copies the arguments into the fields unchecked. A null String argument later causes writeTo
     * to skip that tag.
     */
    public FictionRole(long id, String name, String description, String data, String previewImg,
                       int privacy, boolean asVirtualCharacter) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.data = data;
        this.previewImg = previewImg;
        this.privacy = privacy;
        this.asVirtualCharacter = asVirtualCharacter;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The tag numbers here must match those in readFrom: id 0, name 1, description 2, data 3,
        // previewImg 4, privacy 5, asVirtualCharacter 6.
        _os.write(this.id, 0);
        if (null != this.name) {
            _os.write(this.name, 1);
        }
        if (null != this.description) {
            _os.write(this.description, 2);
        }
        if (null != this.data) {
            _os.write(this.data, 3);
        }
        if (null != this.previewImg) {
            _os.write(this.previewImg, 4);
        }
        _os.write(this.privacy, 5);
        _os.write(this.asVirtualCharacter, 6);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The current id is passed as the default, so a missing tag 0 keeps the id already held.
        this.id = _is.read(this.id, 0, false);
        // Strings are read by tag alone, with no default argument, and the result replaces the
        // field.
        this.name = _is.readString(1, false);
        this.description = _is.readString(2, false);
        this.data = _is.readString(3, false);
        this.previewImg = _is.readString(4, false);
        // privacy and asVirtualCharacter keep their current values when tags 5 and 6 are missing,
        // so a fresh object keeps 0 and true.
        this.privacy = _is.read(this.privacy, 5, false);
        this.asVirtualCharacter = _is.read(this.asVirtualCharacter, 6, false);
    }
}
