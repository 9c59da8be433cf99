/*
 * Packs a user identifier and a comic id into a Tars struct: writeTo emits tId under tag 0 and
 * comicId under tag 1, and readFrom decodes the same tags back into the public fields. The tags
 * are the wire contract, so they must stay identical in both methods.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class DeleteComicReq extends TarsStructBase implements Cloneable {
    /**
     * One UserId shared across all instances, used only as the type template when readFrom decodes
     * tag 0.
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
        _os.display(tId, "tId");
        _os.display(comicId, "comicId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        DeleteComicReq t = (DeleteComicReq) o;
        // Both fields must match for the two requests to count as equal.
        return (TarsUtil.equals(tId, t.tId))
                && (TarsUtil.equals(comicId, t.comicId));
    }

    public long getComicId() {
        return comicId;
    }

    public UserId getTId() {
        return tId;
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so all instances share one hash value.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        comicId = (long) _is.read(comicId, 1, false);
    }

    public void setComicId(long comicId) {
        this.comicId = comicId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // When tId is null, tag 0 is left out; for example, tId null with comicId 7 writes only
        // tag 1 = 7.
        if (tId != null) {
            _os.write(tId, 0);
        }
        _os.write(comicId, 1);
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
