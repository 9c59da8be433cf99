/*
 * Wraps an optional array of long ids at tag 0 as a Tars struct. writeTo emits the array only when
 * it is non-null. readFrom decodes tag 0 and uses the static cache_comicId array to select the
 * long-array overload. display and equals print or compare that one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetComicPlayModeStatByIdsReq extends TarsStructBase implements Cloneable {
    /**
     * Shared by every instance. Its one element only marks the type for readFrom.
     */
    public static long[] cache_comicId = new long[1];
    public long[] comicId;

    public GetComicPlayModeStatByIdsReq() {
        // Null by default, so a fresh request writes nothing at all.
        this.comicId = null;
    }

    public GetComicPlayModeStatByIdsReq(long[] comicId) {
        this.comicId = null;
        this.comicId = comicId;
    }

    @Override
    public Object clone() {
        // Shallow copy: the clone shares the same long array, so writing into one comicId changes
        // the other.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetComicPlayModeStatByIdsReq";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.comicId, "comicId");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return TarsUtil.equals(this.comicId, ((GetComicPlayModeStatByIdsReq) obj).comicId);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicPlayModeStatByIdsReq";
    }

    public long[] getComicId() {
        return this.comicId;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        // Prints a stack trace and returns 0 on every call.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // The result replaces the previous array. The single-element cache array is used only to
        // pick the overload.
        this.comicId = tarsInputStream.read(cache_comicId, 0, false);
    }

    public void setComicId(long[] comicId) {
        this.comicId = comicId;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        long[] comicId = this.comicId;
        if (comicId != null) {
            tarsOutputStream.write(comicId, 0);
        }
    }

    static {
        // Sets the lone element to 0, the same value a new long array already holds.
        cache_comicId[0] = 0;
    }
}
