/*
 * Request struct carrying a single long id, which writeTo writes under Tars tag 0 and readFrom
 * reads back from that same tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivityReq extends TarsStructBase implements Cloneable {
    public long id = 0;

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public GetActivityReq(long id) {
        this.id = id;
    }

    public GetActivityReq() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // Always written, even when zero, because a primitive has no null state that could be
        // skipped.
        tarsOutputStream.write(this.id, 0);
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // Passing the current id as the fallback means a stream without tag 0 leaves id unchanged;
        // on a new instance it stays 0.
        this.id = tarsInputStream.read(this.id, 0, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        new TarsDisplayer(stringBuilder, level).display(this.id, "id");
    }

    /**
     * A null argument gives false; otherwise the argument is cast and only the id fields are
     * compared.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return TarsUtil.equals(this.id, ((GetActivityReq) obj).id);
    }

    /**
     * Returns 0 for every instance after printing a stack trace, which keeps it consistent with
     * equals.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * If super.clone throws CloneNotSupportedException, the exception is swallowed and null is
     * returned instead of a copy.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetActivityReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityReq";
    }
}
