/*
 * Holds a response mapping long keys to UserBase structs, and converts it to and from the Tars
 * binary format. The map travels alone as tag 0. writeTo omits it when null, and readFrom reads it
 * back as optional, guided by cache_data for the key and value types.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class BatchUserBaseRsp extends TarsStructBase implements Cloneable {
    /**
     * Template map with one entry, 0 mapped to an empty UserBase, from which the stream infers the
     * key and value types. It is built with a raw HashMap and shared by every instance.
     */
    public static Map<Long, UserBase> cache_data;

    static {
        cache_data = new HashMap();
        Long k0 = 0L;
        UserBase v0 = new UserBase();
        cache_data.put(k0, v0);
    }

    public Map<Long, UserBase> data = null;

    public Map<Long, UserBase> getData() {
        return this.data;
    }

    public void setData(Map<Long, UserBase> data) {
        this.data = data;
    }

    public BatchUserBaseRsp() {
    }

    public BatchUserBaseRsp(Map<Long, UserBase> data) {
        this.data = data;
    }

    public String className() {
        return "lorsaza.BatchUserBaseRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.BatchUserBaseRsp";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.data) {
            // Each UserBase value is written as a nested struct inside tag 0.
            _os.write(this.data, 0);
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The raw Map cast is unchecked; the entry types follow cache_data. The false flag keeps
        // the tag optional.
        this.data = (Map)_is.read(cache_data, 0, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.data, "data");
    }

    @Override
    public Object clone() {
        Object o = null;

        try {
            // super.clone() copies fields one by one, so the clone shares the same data map with
            // the original.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return o;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            BatchUserBaseRsp t = (BatchUserBaseRsp)o;
            // Only data is compared, through TarsUtil.equals; a null argument returns false in the
            // first branch.
            return TarsUtil.equals(this.data, t.data);
        }
    }

    @Override
    public int hashCode() {
        try {
            // Every instance hashes to 0, and each call prints a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
}
