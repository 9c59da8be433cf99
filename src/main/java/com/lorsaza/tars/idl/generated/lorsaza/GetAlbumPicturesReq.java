/*
 * Request struct with six fields: a UserId under Tars tag 0, then albumId, uid, offset, size and
 * ocid under tags 1 to 5. The tag numbers follow the constructor and writeTo order, not the
 * alphabetical field declarations. writeTo always writes the five primitives and writes tId only
 * when it is not null. readFrom reads the same tags in ascending order, using the static cache_tId
 * as the template for the struct. The numeric reads fall back to the current field values when a
 * tag is missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetAlbumPicturesReq extends TarsStructBase implements Cloneable {
    /**
     * UserId template, built once in the static block and used only by the tag 0 read.
     */
    public static UserId cache_tId;
    /**
     * The declarations are in alphabetical order; the wire tags are fixed in writeTo and readFrom,
     * so reordering these lines does not change the encoding.
     */
    public long albumId = 0;
    public int offset = 0;
    public long ocid = 0;
    public int size = 0;
    public UserId tId = null;
    public long uid = 0;

    static {
        cache_tId = new UserId();
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public long getAlbumId() {
        return this.albumId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return this.uid;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }

    public void setOcid(long ocid) {
        this.ocid = ocid;
    }

    public long getOcid() {
        return this.ocid;
    }

    /**
     * The arguments map to tags 0 to 5 in order. For example, new GetAlbumPicturesReq(u, 7, 3, 0,
     * 20, 0) writes albumId 7 as tag 1, uid 3 as tag 2 and size 20 as tag 4.
     */
    public GetAlbumPicturesReq(UserId userId, long albumId, long uid, int offset, int size, long ocid) {
        this.tId = userId;
        this.albumId = albumId;
        this.uid = uid;
        this.offset = offset;
        this.size = size;
        this.ocid = ocid;
    }

    public GetAlbumPicturesReq() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // Only tId can be null, so it is the only field guarded; the primitives after it are
        // written even when zero.
        if (this.tId != null) {
            tarsOutputStream.write(this.tId, 0);
        }
        tarsOutputStream.write(this.albumId, 1);
        tarsOutputStream.write(this.uid, 2);
        tarsOutputStream.write(this.offset, 3);
        tarsOutputStream.write(this.size, 4);
        tarsOutputStream.write(this.ocid, 5);
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // An optional struct read. The cast is needed because the stream returns the template's
        // base type.
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        // Each primitive read passes its own current value as the fallback. A stream that lacks,
        // say, tag 4 leaves size as it was before the call, which is 0 on a new instance.
        this.albumId = tarsInputStream.read(this.albumId, 1, false);
        this.uid = tarsInputStream.read(this.uid, 2, false);
        this.offset = tarsInputStream.read(this.offset, 3, false);
        this.size = tarsInputStream.read(this.size, 4, false);
        this.ocid = tarsInputStream.read(this.ocid, 5, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(stringBuilder, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.albumId, "albumId");
        tarsDisplayer.display(this.uid, "uid");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
        tarsDisplayer.display(this.ocid, "ocid");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetAlbumPicturesReq getAlbumPicturesReq = (GetAlbumPicturesReq) obj;
        // Compares all six fields in tag order and returns false at the first difference.
        return TarsUtil.equals(this.tId, getAlbumPicturesReq.tId) && TarsUtil.equals(this.albumId, getAlbumPicturesReq.albumId) && TarsUtil.equals(this.uid, getAlbumPicturesReq.uid) && TarsUtil.equals(this.offset, getAlbumPicturesReq.offset) && TarsUtil.equals(this.size, getAlbumPicturesReq.size) && TarsUtil.equals(this.ocid, getAlbumPicturesReq.ocid);
    }

    /**
     * Returns 0 for every instance after printing a stack trace, so equal requests always share a
     * hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetAlbumPicturesReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetAlbumPicturesReq";
    }
}
