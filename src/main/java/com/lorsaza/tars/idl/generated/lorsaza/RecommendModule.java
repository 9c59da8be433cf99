/*
 * Describes one module with a numeric id, a title, a type code and a grid count, encoded as Tars
 * tags 0 to 3. It is the element type of the array carried by RecommendModuleListRsp. The three
 * numeric fields are always written and are read back with their current values as fallbacks. The
 * title is the only field that can be left out.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class RecommendModule extends TarsStructBase implements Cloneable {

    public RecommendModule() {
    }

    /**
     * The arguments follow tag order: id 0, title 1, type 2, gridNum 3.
     */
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
        _ds.display(id, "id");
        _ds.display(title, "title");
        _ds.display(type, "type");
        _ds.display(gridNum, "gridNum");
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The current id is the fallback, so a fresh instance keeps 0 when tag 0 is absent.
        id = _is.read(id, 0, false);
        // Unlike the numeric reads around it, the string read takes no fallback argument, so the
        // "" default is not handed to the stream.
        title = _is.readString(1, false);
        type = _is.read(type, 2, false);
        gridNum = _is.read(gridNum, 3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(id, 0);
        // Only null suppresses tag 1. An empty title is still written as an empty string.
        if (title != null) {
            _os.write(title, 1);
        }
        _os.write(type, 2);
        _os.write(gridNum, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        RecommendModule t = (RecommendModule) o;
        // Compares all four fields through TarsUtil.equals, so two modules with the same id but
        // different titles are unequal.
        return (TarsUtil.equals(id, t.id)
                && TarsUtil.equals(title, t.title)
                && TarsUtil.equals(type, t.type)
                && TarsUtil.equals(gridNum, t.gridNum)
        );
    }

    @Override
    public int hashCode() {
        // No key fields are declared for this struct.
        try {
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
     * Starts at 1, not 0, so decoding a stream without tag 2 into a fresh instance gives type 1.
     */
    public int type = 1;

    public int gridNum = 0;
}
