/*
 * Carries one material record (id, title, type, description and image URL) and converts it to and
 * from the Tars binary format. writeTo emits the fields under tags 0 to 4, readFrom reads the same
 * tags back, and display prints them as labelled text. Every field is a primitive or a String, so
 * there is no nested struct to decode.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MeetMaterialInfo extends TarsStructBase implements Cloneable {
    public static int cache_type = 0;

    /**
     * Written at tag 0 on every encode, with no null check, since it is a primitive.
     */
    public int id = 0;

    public String title = "";

    public int type = 0;

    public String describe = "";

    public String imgUrl = "";

    public String className() {
        return "lorsaza.MeetMaterialInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MeetMaterialInfo";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return null;
    }

    public MeetMaterialInfo() {
    }

    /**
     * Stores each argument directly. A null string is kept as null, and writeTo then omits that
     * tag.
     */
    public MeetMaterialInfo(int id, String title, int type, String describe, String imgUrl) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.describe = describe;
        this.imgUrl = imgUrl;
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
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        MeetMaterialInfo t = (MeetMaterialInfo) o;
        // Two records are equal only when all five fields match. Keep this list in step with
        // writeTo and readFrom when a field is added.
        return (TarsUtil.equals(id, t.id) && TarsUtil.equals(title, t.title) && TarsUtil.equals(type, t.type) && TarsUtil.equals(describe, t.describe)
                && TarsUtil.equals(imgUrl, t.imgUrl));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        if (null != this.title) {
            _os.write(this.title, 1);
        }
        _os.write(this.type, 2);
        if (null != this.describe) {
            _os.write(this.describe, 3);
        }
        if (null != this.imgUrl) {
            _os.write(this.imgUrl, 4);
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(title, "title");
        _ds.display(type, "type");
        _ds.display(describe, "describe");
        _ds.display(imgUrl, "imgUrl");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each read passes the field's current value as the default and is optional. An encoding
        // missing tag 2 therefore leaves type unchanged, for example still 0 on a new object.
        this.id = _is.read(this.id, 0, false);
        this.title = _is.readString(1, false);
        this.type = _is.read(this.type, 2, false);
        this.describe = _is.readString(3, false);
        this.imgUrl = _is.readString(4, false);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Passing null is allowed and makes the next writeTo leave out tag 4.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
