/*
 * Holds one record that links two MeetOcInfo parties (from and to) with a material id, title,
 * image URL, type and description, and converts it to and from the Tars binary format. writeTo
 * encodes the fields in tag order 0 to 6, and readFrom decodes those same tags back into the
 * fields. Each nested party is encoded and decoded through MeetOcInfo's own writeTo and readFrom.
 * The two static MeetOcInfo instances are the prototypes handed to the input stream for the nested
 * tags. display renders the same fields as labelled text for logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MeetInfo extends TarsStructBase implements Cloneable {
    /**
     * Static prototype passed to the input stream when tag 0 is decoded. Every instance shares it,
     * so it must not hold per-object data.
     */
    public static MeetOcInfo cache_fromOcInfo = new MeetOcInfo();

    /**
     * Shared prototype for decoding tag 1, under the same rule as cache_fromOcInfo.
     */
    public static MeetOcInfo cache_toOcInfo = new MeetOcInfo();

    public static int cache_meetType = 0;

    /**
     * Nested party stored under tag 0. When it is null, writeTo leaves the tag out entirely, so a
     * reader sees the tag as absent.
     */
    public MeetOcInfo fromOcInfo = null;

    public MeetOcInfo toOcInfo = null;

    /**
     * Primitive fields like this one are written on every writeTo, even at 0. Null strings and
     * null structs are skipped instead.
     */
    public int meetMaterialId = 0;

    public String meetTitle = "";

    public String meetImgUrl = "";

    public int meetType = 0;

    public String meetDesc = "";

    public String className() {
        return "lorsaza.MeetInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MeetInfo";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return null;
    }

    public MeetInfo() {
    }

    /**
     * Each argument is stored as given, nulls included, and nested structs are not copied. A null
     * string or party here means that tag is omitted on write.
     */
    public MeetInfo(MeetOcInfo fromOcInfo, MeetOcInfo toOcInfo, int meetMaterialId, String meetTitle, String meetImgUrl, int meetType, String meetDesc) {
        this.fromOcInfo = fromOcInfo;
        this.toOcInfo = toOcInfo;
        this.meetMaterialId = meetMaterialId;
        this.meetTitle = meetTitle;
        this.meetImgUrl = meetImgUrl;
        this.meetType = meetType;
        this.meetDesc = meetDesc;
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

        MeetInfo t = (MeetInfo) o;
        // Equality needs all seven fields to match. A field added to the struct must also be added
        // here and to writeTo, readFrom and display.
        return (TarsUtil.equals(fromOcInfo, t.fromOcInfo) && TarsUtil.equals(toOcInfo, t.toOcInfo) && TarsUtil.equals(meetMaterialId, t.meetMaterialId) && TarsUtil.equals(meetTitle, t.meetTitle) && TarsUtil.equals(meetImgUrl, t.meetImgUrl)
                && TarsUtil.equals(meetType, t.meetType)
                && TarsUtil.equals(meetDesc, t.meetDesc));
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Tag numbers 0 to 6 here must match readFrom exactly. Renumbering or reusing a tag breaks
        // decoding for any peer built on the old numbering.
        if (null != this.fromOcInfo) {
            _os.write(this.fromOcInfo, 0);
        }
        if (null != this.toOcInfo) {
            _os.write(this.toOcInfo, 1);
        }
        _os.write(this.meetMaterialId, 2);
        if (null != this.meetTitle) {
            _os.write(this.meetTitle, 3);
        }
        if (null != this.meetImgUrl) {
            _os.write(this.meetImgUrl, 4);
        }
        _os.write(this.meetType, 5);
        if (null != this.meetDesc) {
            _os.write(this.meetDesc, 6);
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends one labelled entry per field in tag order. _level is the nesting depth, which
        // TarsDisplayer uses when it formats the entries.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(fromOcInfo, "fromOcInfo");
        _ds.display(toOcInfo, "toOcInfo");
        _ds.display(meetMaterialId, "meetMaterialId");
        _ds.display(meetTitle, "meetTitle");
        _ds.display(meetImgUrl, "meetImgUrl");
        _ds.display(meetType, "meetType");
        _ds.display(meetDesc, "meetDesc");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Every tag is read as optional (false), so input that lacks a tag does not throw. The
        // decoded party replaces the field, and the prototype is not assigned.
        this.fromOcInfo = (MeetOcInfo) _is.read(cache_fromOcInfo, 0, false);
        this.toOcInfo = (MeetOcInfo) _is.read(cache_toOcInfo, 1, false);
        // The current value is passed in as the default. If tag 2 is absent, meetMaterialId keeps
        // what it already held, for example 0 on a fresh instance.
        this.meetMaterialId = _is.read(this.meetMaterialId, 2, false);
        this.meetTitle = _is.readString(3, false);
        this.meetImgUrl = _is.readString(4, false);
        this.meetType = _is.read(this.meetType, 5, false);
        this.meetDesc = _is.readString(6, false);
    }

    public MeetOcInfo getFromOcInfo() {
        return fromOcInfo;
    }

    public void setFromOcInfo(MeetOcInfo fromOcInfo) {
        this.fromOcInfo = fromOcInfo;
    }

    public MeetOcInfo getToOcInfo() {
        return toOcInfo;
    }

    public void setToOcInfo(MeetOcInfo toOcInfo) {
        this.toOcInfo = toOcInfo;
    }

    public int getMeetMaterialId() {
        return meetMaterialId;
    }

    public void setMeetMaterialId(int meetMaterialId) {
        this.meetMaterialId = meetMaterialId;
    }

    public String getMeetTitle() {
        return meetTitle;
    }

    public void setMeetTitle(String meetTitle) {
        this.meetTitle = meetTitle;
    }

    public String getMeetImgUrl() {
        return meetImgUrl;
    }

    public void setMeetImgUrl(String meetImgUrl) {
        this.meetImgUrl = meetImgUrl;
    }

    public int getMeetType() {
        return meetType;
    }

    public void setMeetType(int meetType) {
        this.meetType = meetType;
    }

    public String getMeetDesc() {
        return meetDesc;
    }

    public void setMeetDesc(String meetDesc) {
        this.meetDesc = meetDesc;
    }
}
