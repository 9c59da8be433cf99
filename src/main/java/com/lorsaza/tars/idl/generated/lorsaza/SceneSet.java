/*
 * Describes a scene set by numeric id, name and ordering value, and converts it to and from the
 * Tars binary encoding. writeTo and readFrom share the layout sceneSetId at tag 0, sceneSetName at
 * tag 1 and orderId at tag 2. Changing a tag on one side without the other would put values in the
 * wrong fields on decode. The struct nests no other types, so it needs no static prototypes for
 * reading. display and equals walk the same three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SceneSet extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public int sceneSetId = 0;;

    public String sceneSetName = "";;

    public int orderId = 0;;

    public SceneSet() {
    }

    public SceneSet(int sceneSetId, String sceneSetName, int orderId) {
        this.sceneSetId = sceneSetId;
        this.sceneSetName = sceneSetName;
        this.orderId = orderId;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SceneSet";
    }

    public String className() {
        return "lorsaza.SceneSet";
    }

    public int getSceneSetId() {
        return this.sceneSetId;
    }

    public void setSceneSetId(int sceneSetId) {
        this.sceneSetId = sceneSetId;
    }

    public String getSceneSetName() {
        return this.sceneSetName;
    }

    public void setSceneSetName(String sceneSetName) {
        this.sceneSetName = sceneSetName;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.sceneSetId, "sceneSetId");
        _ds.display(this.sceneSetName, "sceneSetName");
        _ds.display(this.orderId, "orderId");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SceneSet _o = (SceneSet)o;
        return (
               TarsUtil.equals(this.sceneSetId, _o.sceneSetId) && 
               TarsUtil.equals(this.sceneSetName, _o.sceneSetName) && 
               TarsUtil.equals(this.orderId, _o.orderId)
               );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Both ints are written unconditionally, 0 included; only the name is omitted when null, so a
     * null name and a missing tag 1 look the same to a reader.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.sceneSetId, 0);
        if(this.sceneSetName != null){
            _os.write(this.sceneSetName, 1);
        }
        _os.write(this.orderId, 2);
    }

    /**
     * Each tag is optional; the int reads pass the current field value as the fallback, so
     * sceneSetId or orderId keeps its prior value when that tag is absent.
     */
    public void readFrom(TarsInputStream _is) {
        this.sceneSetId = _is.read(this.sceneSetId, 0, false);
        this.sceneSetName = _is.readString(1, false);
        this.orderId = _is.read(this.orderId, 2, false);
    }

}
