package com.lorsaza.tars.idl.generated.lorsaza;

import app.protocol.tars.codec.TarsDisplayer;
import app.protocol.tars.codec.TarsInputStream;
import app.protocol.tars.codec.TarsOutputStream;
import app.protocol.tars.codec.TarsValueComparator;

import com.tars.tup.tars.TarsStruct;

/**
 * One recommendation module entry with id, title, type and gridNum at tags 0 to 3.
 */
public final class RecommendModule extends TarsStruct implements Cloneable {

    public RecommendModule() {
    }

    public RecommendModule(long id, String title, int type, int gridNum) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.gridNum = gridNum;
    }

    public String className() {
        return "lorsaza.RecommendModule";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.RecommendModule";
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGridNum() {
        return gridNum;
    }

    public void setGridNum(int gridNum) {
        this.gridNum = gridNum;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.displayLong(id, "id");
        _ds.displayString(title, "title");
        _ds.displayInt(type, "type");
        _ds.displayInt(gridNum, "gridNum");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        id = _is.readLong(id, 0, false);
        // Unlike the numeric reads, no fallback value is passed here, so the result for an absent
        // tag comes from the stream, not from the "" default.
        title = _is.readString(1, false);
        type = _is.readInt(type, 2, false);
        gridNum = _is.readInt(gridNum, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.writeLong(id, 0);
        // A null title is omitted; an empty string is still written as tag 1.
        if (title != null) {
            _os.writeString(title, 1);
        }
        _os.writeInt(type, 2);
        _os.writeInt(gridNum, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendModule t = (RecommendModule) o;
        return (TarsValueComparator.longsEqual(id, t.id)
                && TarsValueComparator.objectsEqual(title, t.title)
                && TarsValueComparator.intsEqual(type, t.type)
                && TarsValueComparator.intsEqual(gridNum, t.gridNum)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
            // Every instance hashes to 0 after printing a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public long id = 0;

    public String title = "";

    /**
     * Non-zero default: a missing tag 2 is read as type 1.
     */
    public int type = 1;

    public int gridNum = 0;
}
