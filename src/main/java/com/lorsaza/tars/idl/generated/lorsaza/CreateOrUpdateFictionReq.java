/*
 * Carries one create-or-update request for a fiction work across a Tars call. A caller fills the
 * public fields or setters, writeTo encodes them as tags 0 to 7, and readFrom on the receiving
 * side decodes the same tags back into an instance. Reference fields left null are left off the
 * wire, while the long and int fields are always written. The static cache_ fields are shared by
 * every instance and serve only as type prototypes handed to the input stream during readFrom.
 * display, equals and the accessors all walk the same eight fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class CreateOrUpdateFictionReq extends TarsStructBase implements Cloneable {

    /**
     * Prototype handed to the reader for tag 0 so it knows which struct type to decode; being
     * static, one instance serves every request.
     */
    public static UserId cache_tId = new UserId();
    /**
     * One-element array whose slot gives the reader an element to take the type of the tag 6 int
     * list from.
     */
    public static int[] cache_tagIds = new int[1];

    static {
        cache_tagIds[0] = 0;
    }

    /**
     * Null by default, in which case writeTo omits tag 0 entirely.
     */
    public UserId tId = null;
    public long fictionId = 0L;
    public String title = "";
    public String coverUrl = "";
    public String description = "";
    public int channelId = 0;
    /**
     * Null by default; like tId, writeTo skips tag 6 when it is null, so a default request carries
     * no tag list at all.
     */
    public int[] tagIds = null;
    public int lcid = 0;

    public CreateOrUpdateFictionReq() {}

    /**
     * Stores every argument as given, including null references, which then drop out of writeTo.
     */
    public CreateOrUpdateFictionReq(UserId tId, long fictionId, String title,
                    String coverUrl, String description,
                    int channelId, int[] tagIds, int lcid) {
        this.tId = tId;
        this.fictionId = fictionId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.description = description;
        this.channelId = channelId;
        this.tagIds = tagIds;
        this.lcid = lcid;
    }

    @Override
    public Object clone() {
        // Delegates to the inherited clone and returns null if that throws
        // CloneNotSupportedException, so callers receive either a copy or null, never the
        // exception.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {}
        return o;
    }

    public String className() {
        // Name under the IDL module, as opposed to fullClassName, which gives the Java package
        // path.
        return "lorsaza.CreateOrUpdateFictionReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateFictionReq";
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Appends each field with its label to _os at nesting depth _level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(fictionId, "fictionId");
        _ds.display(title, "title");
        _ds.display(coverUrl, "coverUrl");
        _ds.display(description, "description");
        _ds.display(channelId, "channelId");
        _ds.display(tagIds, "tagIds");
        _ds.display(lcid, "lcid");
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Tags 0 to 7 are the wire identity of the fields, not their names; changing a tag number
        // or the field bound to it breaks decoding with any peer built from the same definition.
        // Null references are skipped, so a receiver sees them as absent.
        if (null != tId) {
            _os.write(tId, 0);
        }
        // Primitives have no null state and are always written, so a fictionId of 0 still travels
        // as tag 1.
        _os.write(fictionId, 1);
        if (null != title) {
            _os.write(title, 2);
        }
        if (null != coverUrl) {
            _os.write(coverUrl, 3);
        }
        if (null != description) {
            _os.write(description, 4);
        }
        _os.write(channelId, 5);
        if (null != tagIds) {
            _os.write(tagIds, 6);
        }
        _os.write(lcid, 7);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Reads run in ascending tag order, matching writeTo, and all are optional (false), so a
        // missing tag does not raise an error.
        tId = (UserId) _is.read( cache_tId, 0, false);
        // The current field value is passed as the default, so if tag 1 is absent fictionId keeps
        // what it held, 0 on a new instance.
        fictionId = _is.read(fictionId, 1, false);
        title = _is.readString(2, false);
        coverUrl = _is.readString(3, false);
        description = _is.readString(4, false);
        channelId = _is.read(channelId, 5, false);
        // cache_tagIds is only the type prototype; the decoded list comes back as the return
        // value.
        tagIds = _is.read(cache_tagIds, 6, false);
        lcid = _is.read(lcid, 7, false);
    }

    @Override
    public boolean equals(Object o) {
        // A null argument is unequal; otherwise each field is compared in turn with
        // TarsUtil.equals, and the first mismatch ends the check.
        if (o == null) {
            return false;
        }
        CreateOrUpdateFictionReq t = (CreateOrUpdateFictionReq) o;
        return (
                               TarsUtil.equals(tId, t.tId) &&
                                       TarsUtil.equals(fictionId, t.fictionId) &&
                                       TarsUtil.equals(title, t.title) &&
                                       TarsUtil.equals(coverUrl, t.coverUrl) &&
                                       TarsUtil.equals(description, t.description) &&
                                       TarsUtil.equals(channelId, t.channelId) &&
                                       TarsUtil.equals(tagIds, t.tagIds) &&
                                       TarsUtil.equals(lcid, t.lcid)
        );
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

    public UserId getTId() {
        return tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getFictionId() {
        return fictionId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int[] getTagIds() {
        return tagIds;
    }

    public void setTagIds(int[] tagIds) {
        this.tagIds = tagIds;
    }

    public int getLcid() {
        return lcid;
    }

    public void setLcid(int lcid) {
        this.lcid = lcid;
    }

}
