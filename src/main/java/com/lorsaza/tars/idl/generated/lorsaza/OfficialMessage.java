/*
 * Carries a message record of nine tagged fields, id through publishTime, for Tars encoding.
 * writeTo emits tags 0 to 8 in order, readFrom decodes the same tags, and display prints them for
 * logs. The numbers id, type, redirectType and publishTime are always written, while the nested
 * user and the strings are written only when non-null. cache_OfficialUser is a shared template
 * that tells the stream which struct type sits at tag 1.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class OfficialMessage extends TarsStructBase implements Cloneable {
    public static UserBase cache_OfficialUser = new UserBase();
    public static int cache_redirectType = 0;

    public long id = 0L;

    /**
     * Tag 1. It is null by default, so writeTo omits it until it is set.
     */
    public UserBase OfficialUser = null;

    public int type = 0;

    public String title = "";

    public String content = "";

    public int redirectType = 0;

    public String redirectUrl = "";

    public String iconUrl = "";

    public long publishTime = 0L;

    /**
     * Leaves OfficialUser null, all numbers 0 and all strings empty.
     */
    public OfficialMessage() {

    }

    /**
     * Shallow copy, so OfficialUser is the same object in the original and in the copy.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    /**
     * Prints the nine fields with their names in tag order at indent _level.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.OfficialUser, "OfficialUser");
        _ds.display(this.type, "type");
        _ds.display(this.title, "title");
        _ds.display(this.content, "content");
        _ds.display(this.redirectType, "redirectType");
        _ds.display(this.redirectUrl, "redirectUrl");
        _ds.display(this.iconUrl, "iconUrl");
        _ds.display(this.publishTime, "publishTime");
    }

    // equals
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        OfficialMessage t = (OfficialMessage) o;
        // Compares the nine fields in tag order, stopping at the first one that differs.
        return (
                TarsUtil.equals(this.id, t.id) &&
                        TarsUtil.equals(this.OfficialUser, t.OfficialUser) &&
                        TarsUtil.equals(this.type, t.type) &&
                        TarsUtil.equals(this.title, t.title) &&
                        TarsUtil.equals(this.content, t.content) &&
                        TarsUtil.equals(this.redirectType, t.redirectType) &&
                        TarsUtil.equals(this.redirectUrl, t.redirectUrl) &&
                        TarsUtil.equals(this.iconUrl, t.iconUrl) &&
                        TarsUtil.equals(this.publishTime, t.publishTime)

        );
    }

    public String getContent() {
        return this.content;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public long getId() {
        return this.id;
    }

    public UserBase getOfficialUser() {
        return this.OfficialUser;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public int getRedirectType() {
        return this.redirectType;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Every read is optional. The four numeric reads pass the current value as the fallback for a
     * missing tag, so on a fresh object a missing id stays 0.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(this.id, 0, false);
        // The template only supplies the struct type, and the decoded UserBase replaces the field.
        this.OfficialUser = (UserBase) _is.read(cache_OfficialUser, 1, false);
        this.type = _is.read(this.type, 2, false);
        this.title = _is.readString(3, false);
        this.content = _is.readString(4, false);
        this.redirectType = _is.read(this.redirectType, 5, false);
        this.redirectUrl = _is.readString(6, false);
        this.iconUrl = _is.readString(7, false);
        this.publishTime = _is.read(this.publishTime, 8, false);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOfficialUser(UserBase OfficialUser) {
        this.OfficialUser = OfficialUser;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Tags here must mirror readFrom. id, type, redirectType and publishTime go out every time,
     * the rest only when non-null. Example: a message built with the no-argument constructor
     * writes tags 0 and 2 to 8, but not 1.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        if (null != this.OfficialUser) {
            _os.write(this.OfficialUser, 1);
        }
        _os.write(this.type, 2);
        if (null != this.title) {
            _os.write(this.title, 3);
        }
        if (null != this.content) {
            _os.write(this.content, 4);
        }
        _os.write(this.redirectType, 5);
        if (null != this.redirectUrl) {
            _os.write(this.redirectUrl, 6);
        }
        if (null != this.iconUrl) {
            _os.write(this.iconUrl, 7);
        }
        _os.write(this.publishTime, 8);
    }

    /**
     * Sets all nine fields as given with no checks. Passing null for a string or for the user
     * drops that tag on write.
     */
    public OfficialMessage(long id, UserBase OfficialUser, int type, String title, String content, int redirectType, String redirectUrl, String iconUrl, long publishTime) {
        this.id = id;
        this.OfficialUser = OfficialUser;
        this.type = type;
        this.title = title;
        this.content = content;
        this.redirectType = redirectType;
        this.redirectUrl = redirectUrl;
        this.iconUrl = iconUrl;
        this.publishTime = publishTime;
    }

    /**
     * Struct name as declared in the IDL module, without the Java package.
     */
    public String className() {
        return "lorsaza.OfficialMessage";
    }

    /**
     * Java-qualified name of this class.
     */
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OfficialMessage";
    }

}
