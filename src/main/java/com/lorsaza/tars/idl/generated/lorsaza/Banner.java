/*
 * A TARS struct with two optional string fields, image at tag 0 and link at tag 1. It writes them
 * to and reads them from a TARS stream, prints them through TarsDisplayer and compares them field
 * by field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.util.TarsUtil;

public final class Banner extends TarsStructBase implements Cloneable {

    public String image = "";

    public String link = "";

    public Banner() {
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null field is left out of the stream, so the peer sees that tag as absent.
        if (null != this.image) {
            _os.write(this.image, 0);
        }
        if (null != this.link) {
            _os.write(this.link, 1);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.image = _is.readString(0, false);
        this.link = _is.readString(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.image, "image");
        _ds.display(this.link, "link");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        // _o is cast without a type check, so it must be a Banner.
        Banner _t = (Banner) _o;
        return TarsUtil.equals(this.image, _t.image)
                && TarsUtil.equals(this.link, _t.link);
    }

    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so in hash collections all instances
        // share one bucket.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
}
