/*
 * Describes one page of a batch request as a moduleId with an offset and size, and converts it to
 * and from the Tars binary format. Unlike the object fields elsewhere, all three primitives are
 * always written, at tags 0, 1 and 2. readFrom passes each current value as the fallback for a
 * missing tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class BatchRecommendPage extends TarsStructBase implements Cloneable {
    /**
     * Primitive fields start at zero, so a page built with the no-argument constructor serialises
     * as module 0, offset 0, size 0.
     */
    public long moduleId = 0L;

    public int offset = 0;

    public int size = 0;

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public BatchRecommendPage() {
    }

    public BatchRecommendPage(long moduleId, int offset, int size) {
        this.moduleId = moduleId;
        this.offset = offset;
        this.size = size;
    }

    public String className() {
        return "lorsaza.BatchRecommendPage";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendPage";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // No null check is needed for primitives, so every page writes all three tags. For
        // example, moduleId 7, offset 20 and size 10 go out as 7 at tag 0, 20 at tag 1 and 10 at
        // tag 2.
        _os.write(this.moduleId, 0);
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The current field value is passed as the default, so a stream missing a tag leaves that
        // field unchanged. A fresh page reading a stream without tag 2 keeps size 0.
        this.moduleId = (long) _is.read(this.moduleId, 0, false);
        // The cast to int narrows the value returned by the read call.
        this.offset = (int) _is.read(this.offset, 1, false);
        this.size = (int) _is.read(this.size, 2, false);
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.moduleId, "moduleId");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }


    @Override
    public Object clone() {
        Object o = null;
        try {
            // All three fields are primitives, so super.clone() yields a fully independent copy.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        BatchRecommendPage t = (BatchRecommendPage) o;

        // TarsUtil.equals is applied to each primitive pair; all three must match.
        return (TarsUtil.equals(this.moduleId, t.moduleId)
                && TarsUtil.equals(this.offset, t.offset)
                && TarsUtil.equals(this.size, t.size));

    }


    @Override
    public int hashCode() {
        try {
            // Returns 0 for every page and prints a stack trace each call.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

}
