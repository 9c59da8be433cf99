package com.lorsaza.tars.idl.generated.lorsaza;

import common.wire.api.encoding.TarsDisplayer;
import common.wire.api.encoding.TarsInputStream;
import common.wire.api.encoding.TarsOutputStream;
import common.wire.api.encoding.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * Request that carries a user id and a comic id under tags 0 and 1; changing a tag number breaks
 * compatibility with existing peers.
 */
public final class DeleteComicReq extends TarsStruct implements Cloneable {
    /**
     * Shared template passed to readStruct for tag 0 and used by every read.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public long comicId = 0L;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (DeleteComicReq)super.clone();
        } catch(CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _os = new TarsDisplayer(sb, level);
        _os.displayStruct(tId, "tId");
        _os.displayLong(comicId, "comicId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // The unchecked cast throws ClassCastException for a different type instead of returning
        // false.
        DeleteComicReq t = (DeleteComicReq) o;
        return (TarsValueComparator.objectsEqual(tId, t.tId))
                && (TarsValueComparator.longsEqual(comicId, t.comicId));
    }

    public long getComicId() {
        return comicId;
    }

    public UserId getTId() {
        return tId;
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
    public void readFrom(TarsInputStream _is) {
        // Both tags are optional; a missing comicId keeps the value it had before the read.
        tId = (UserId) _is.readStruct(cache_tId, 0, false);
        comicId = (long) _is.readLong(comicId, 1, false);
    }

    public void setComicId(long comicId) {
        this.comicId = comicId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId is written only when set, so a null value never reaches the stream.
        if (tId != null) {
            _os.writeStruct(tId, 0);
        }
        _os.writeLong(comicId, 1);
    }

    public DeleteComicReq() {

    }

    public DeleteComicReq(UserId tId, long comicId) {
        this.tId = tId;
        this.comicId = comicId;
    }

    public String className() {
        return "lorsaza.DeleteComicReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DeleteComicReq";
    }

}
