/*
 * Carries a request made of a user id and three long values (fictionId, chapterId,
 * publishPlanTime) through the Tars wire format. writeTo encodes the fields under tags 0 to 3, and
 * readFrom decodes the same tags in the same order, so the two methods must change together and
 * must match the peer's definition. The static block builds the cache_tId prototype when the class
 * loads, and readFrom depends on it. display renders the fields for logging, and equals compares
 * them one by one through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class PublishChapterReq extends TarsStructBase implements Cloneable {

    // Prototype instance the input stream decodes the tId field into.
    public static UserId cache_tId;
    /**
     * Optional on the wire: a null tId is not written, so the receiver sees tag 0 as absent.
     */
    public UserId tId;
    public long fictionId;
    public long chapterId;
    public long publishPlanTime;

    public PublishChapterReq() {
        this.tId = null;
        this.fictionId = 0L;
        this.chapterId = 0L;
        this.publishPlanTime = 0L;
    }

    public PublishChapterReq(UserId tId, long fictionId, long chapterId, long publishPlanTime) {
        this.tId = null;
        this.fictionId = 0L;
        this.chapterId = 0L;
        this.publishPlanTime = 0L;
        this.tId = tId;
        this.fictionId = fictionId;
        this.chapterId = chapterId;
        this.publishPlanTime = publishPlanTime;
    }

    /**
     * Returns the module-qualified name used by the Tars layer, which differs from the Java
     * package form that fullClassName returns.
     */
    public String className() {
        return "lorsaza.PublishChapterReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PublishChapterReq";
    }

    /**
     * Appends each field with its label at the given indent level, listed in tag order.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.fictionId, "fictionId");
        displayer.display(this.chapterId, "chapterId");
        displayer.display(this.publishPlanTime, "publishPlanTime");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            PublishChapterReq other = (PublishChapterReq)o;
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.fictionId, other.fictionId) && TarsUtil.equals(this.chapterId, other.chapterId) && TarsUtil.equals(this.publishPlanTime, other.publishPlanTime);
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

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long getFictionId() {
        return this.fictionId;
    }

    public void setFictionId(long fictionId) {
        this.fictionId = fictionId;
    }

    public long getChapterId() {
        return this.chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getPublishPlanTime() {
        return this.publishPlanTime;
    }

    public void setPublishPlanTime(long publishPlanTime) {
        this.publishPlanTime = publishPlanTime;
    }

    public void writeTo(TarsOutputStream out) {
        // Object fields are written only when non-null, but the three longs are always written, so
        // a default request still emits tags 1 to 3 with the value 0.
        if(this.tId != null) {
            out.write(this.tId, 0);
        }

        out.write(this.fictionId, 1);
        out.write(this.chapterId, 2);
        out.write(this.publishPlanTime, 3);
    }

    public void readFrom(TarsInputStream in) {
        // Every tag is read with required set to false, so a missing tag does not fail decoding.
        // For the longs, the current field value is passed in as the fallback: a fresh instance
        // that reads a stream without tag 3 keeps publishPlanTime at 0.
        this.tId = (UserId)in.read(cache_tId, 0, false);
        this.fictionId = in.read(this.fictionId, 1, false);
        this.chapterId = in.read(this.chapterId, 2, false);
        this.publishPlanTime = in.read(this.publishPlanTime, 3, false);
    }

    static {
        // Runs once at class load, so cache_tId exists before the first readFrom.
        cache_tId = new UserId();
    }

}
