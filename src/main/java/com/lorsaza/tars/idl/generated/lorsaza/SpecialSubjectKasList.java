/*
 * Carries a user id, a special id and an offset and size pair as one Tars struct: writeTo encodes
 * them and readFrom decodes them under fixed tags 0 to 3. writeTo and readFrom must use the same
 * tag for the same field, or peers decode the wrong values. display, equals and clone work on the
 * same four public fields, which the getters and setters also expose directly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SpecialSubjectKasList extends TarsStructBase implements Cloneable {
    public UserId tId = null;

    public int specialId = 0;

    public int offset = 0;

    public int size = 0;

    public SpecialSubjectKasList() {
        
    }

    public SpecialSubjectKasList(UserId tId, int specialId, int offset, int size) {
        this.tId = tId;
        this.specialId = specialId;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Writes the fields in tag order. A null tId is left out of the stream, so a reader finds tag
     * 0 absent.
     */
    public void writeTo(TarsOutputStream _os) {
        if (null != tId) {
            _os.write(tId, 0);
        }
        _os.write(specialId, 1);
        _os.write(offset, 2);
        _os.write(size, 3);
    }

    /**
     * One static template, shared by all instances, that is handed to the stream so it knows which
     * struct type to decode at tag 0.
     */
    public static UserId cache_tId = new UserId();

    /**
     * Every read is optional. For the int fields the current value is passed in as the fallback,
     * so a missing tag leaves that field as it was; for example, size stays 0 on a fresh instance.
     */
    public void readFrom(TarsInputStream _is) {
        tId = (UserId) _is.read(cache_tId, 0, false);
        specialId = _is.read(specialId, 1, false);
        offset = _is.read(offset, 2, false);
        size = _is.read(size, 3, false);
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(specialId, "specialId");
        _ds.display(offset, "offset");
        _ds.display(size, "size");
    }

    /**
     * Compares all four fields through TarsUtil.equals. An argument of another class fails the
     * cast with ClassCastException.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SpecialSubjectKasList t = (SpecialSubjectKasList) o;
        return (TarsUtil.equals(tId, t.tId)
                && TarsUtil.equals(specialId, t.specialId)
                && TarsUtil.equals(offset, t.offset)
                && TarsUtil.equals(size, t.size));
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.SpecialSubjectKasList";
    }
    
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubjectKasList";
    }
    
    public UserId getTId() {
        return tId;
    }
    
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    
    public int getSpecialId() {
        return specialId;
    }
    
    public void setSpecialId(int specialId) {
        this.specialId = specialId;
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
    

}
