/*
 * Carries a request made of a nested UserId struct at tag 0 and a client version string at tag 1,
 * serialized with the Tars stream classes. writeTo writes each field only when it is non-null, and
 * readFrom decodes the fields in the same tag order. readFrom uses the static cache_tId instance
 * as the template that tells the stream which struct type to decode for tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetComicEditorReq extends TarsStructBase implements Cloneable {
    /**
     * Static and shared by all instances. It serves only as a type template for readFrom, so it
     * should not be changed or handed out as a real value.
     */
    public static UserId cache_tId = new UserId();
    public String clientVer = "";
    /**
     * Starts null, so a default-constructed request omits tag 0 on the wire until setTId or the
     * two-argument constructor supplies one.
     */
    public UserId tId = null;

    public GetComicEditorReq() {
    }

    public GetComicEditorReq(UserId tId, String clientVer) {
        this.tId = tId;
        this.clientVer = clientVer;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone and the original point to the same UserId object, so a
            // change made through one tId is seen through the other.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetComicEditorReq";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.clientVer, "clientVer");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetComicEditorReq getComicEditorReq = (GetComicEditorReq) obj;
        return TarsUtil.equals(this.tId, getComicEditorReq.tId) && TarsUtil.equals(this.clientVer, getComicEditorReq.clientVer);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicEditorReq";
    }

    public String getClientVer() {
        return this.clientVer;
    }

    public UserId getTId() {
        return this.tId;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        try {
            // All instances hash to 0, and each call prints a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // The cast is needed because read returns the general struct type. The result replaces
        // whatever tId held before.
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        this.clientVer = tarsInputStream.readString(1, false);
    }

    public void setClientVer(String clientVer) {
        this.clientVer = clientVer;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        UserId tId = this.tId;
        // Null fields are skipped, so the reader sees that tag as absent.
        if (tId != null) {
            tarsOutputStream.write(tId, 0);
        }
        String clientVer = this.clientVer;
        if (clientVer != null) {
            tarsOutputStream.write(clientVer, 1);
        }
    }
}
