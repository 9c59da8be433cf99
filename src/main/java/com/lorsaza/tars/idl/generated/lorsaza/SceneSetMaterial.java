/*
 * Describes a material with its own id, a sceneSetId, a name, a url and an array of MaterialTag
 * structs, and converts it to and from the Tars binary encoding. writeTo emits tags 0 through 4 in
 * field order, and readFrom reads the same tags back. Tag 4 is decoded as a list of MaterialTag by
 * way of the static cache_tags prototype. display prints every field by name, and equals compares
 * all five, the tag array included, through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SceneSetMaterial extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public int materialId = 0;;

    /**
     * Holds the id of a SceneSet; nothing in this class checks that such a set exists.
     */
    public int sceneSetId = 0;;

    public String materialName = "";;

    public String url = "";;

    /**
     * Null by default, unlike the two string fields, which start empty, so a new material omits
     * tag 4 until tags are set.
     */
    public MaterialTag[] tags = null;;

    public SceneSetMaterial() {
    }

    public SceneSetMaterial(int materialId, int sceneSetId, String materialName, String url, MaterialTag[] tags) {
        this.materialId = materialId;
        this.sceneSetId = sceneSetId;
        this.materialName = materialName;
        this.url = url;
        this.tags = tags;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SceneSetMaterial";
    }

    public String className() {
        return "lorsaza.SceneSetMaterial";
    }

    public int getMaterialId() {
        return this.materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getSceneSetId() {
        return this.sceneSetId;
    }

    public void setSceneSetId(int sceneSetId) {
        this.sceneSetId = sceneSetId;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MaterialTag[] getTags() {
        return this.tags;
    }

    public void setTags(MaterialTag[] tags) {
        this.tags = tags;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.materialId, "materialId");
        _ds.display(this.sceneSetId, "sceneSetId");
        _ds.display(this.materialName, "materialName");
        _ds.display(this.url, "url");
        _ds.display(this.tags, "tags");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SceneSetMaterial _o = (SceneSetMaterial)o;
        return (
               TarsUtil.equals(this.materialId, _o.materialId) && 
               TarsUtil.equals(this.sceneSetId, _o.sceneSetId) && 
               TarsUtil.equals(this.materialName, _o.materialName) && 
               TarsUtil.equals(this.url, _o.url) && 
               TarsUtil.equals(this.tags, _o.tags)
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
     * The two ids go out unconditionally under tags 0 and 1; name, url and tags follow only when
     * non-null, and tags stay in ascending order.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.materialId, 0);
        _os.write(this.sceneSetId, 1);
        if(this.materialName != null){
            _os.write(this.materialName, 2);
        }
        if(this.url != null){
            _os.write(this.url, 3);
        }
        if(this.tags != null){
            _os.write(this.tags, 4);
        }
    }
    
    /**
     * One-element prototype array whose single MaterialTag tells the stream which struct type each
     * element of tag 4 is; it is shared across all instances.
     */
    static public MaterialTag[] cache_tags;

    /**
     * Every tag is optional; the int reads pass the current id as the fallback when a tag is
     * missing.
     */
    public void readFrom(TarsInputStream _is) {
        this.materialId = _is.read(this.materialId, 0, false);
        this.sceneSetId = _is.read(this.sceneSetId, 1, false);
        this.materialName = _is.readString(2, false);
        this.url = _is.readString(3, false);
        this.tags = (MaterialTag[])_is.read(cache_tags, 4, false);
    }
    static {
        cache_tags = new MaterialTag[1];
        cache_tags[0] = new MaterialTag();
    }
}
