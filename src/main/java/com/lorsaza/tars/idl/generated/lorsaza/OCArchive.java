/*
 * Pairs a long ocid at tag 0 with a String archive at tag 1 for Tars serialization. writeTo emits
 * the tags and readFrom reads them back by the same numbers. equals compares both fields, and
 * hashCode gives 0 for all instances.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class OCArchive extends TarsStructBase implements Cloneable {
    public long ocid = 0L;
    public String archive = "";

    public OCArchive() {
    }

    @Override
    public Object clone() {
        // Null is returned if super.clone throws CloneNotSupportedException.
        Object o = null;

        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.ocid, "ocid");
        _ds.display(this.archive, "archive");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false; any other object is cast, so a different class throws
        // ClassCastException.
        if (o == null) {
            return false;
        } else {
            OCArchive t = (OCArchive)o;
            return !TarsUtil.equals(this.ocid, t.ocid) ? false : TarsUtil.equals(this.archive, t.archive);
        }
    }

    public String getArchive() {
        return this.archive;
    }

    public long getOcid() {
        return this.ocid;
    }

    @Override
    public int hashCode() {
        try {
            // Every call prints a stack trace and returns 0.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Both tags are optional; a missing ocid keeps its current value, for example 0 on a new
        // object.
        this.ocid = _is.read(this.ocid, 0, false);
        this.archive = _is.readString(1, false);
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public void setOcid(long ocid) {
        this.ocid = ocid;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.ocid, 0);
        // Only a non-null archive is written, so tag 1 can be absent on the wire; ocid is always
        // written.
        if (this.archive != null) {
            _os.write(this.archive, 1);
        }

    }

    /**
     * Stores the values as given; a null archive is then omitted by writeTo.
     */
    public OCArchive(long ocid, String archive) {
        this.ocid = ocid;
        this.archive = archive;
    }

    public String className() {
        return "lorsaza.OCArchive";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.OCArchive";
    }
}
