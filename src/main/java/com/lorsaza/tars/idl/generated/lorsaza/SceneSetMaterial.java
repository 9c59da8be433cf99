package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Material belonging to a scene set, linked through sceneSetId, with a name, a url and optional
 * tags.
 */
public final class SceneSetMaterial extends TarsStruct implements Cloneable {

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

    public int sceneSetId = 0;;

    public String materialName = "";;

    public String url = "";;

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
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.materialId, "materialId");
        _ds.e(this.sceneSetId, "sceneSetId");
        _ds.i(this.materialName, "materialName");
        _ds.i(this.url, "url");
        _ds.t(this.tags, "tags");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // The unchecked cast throws on any other type instead of returning false.
        SceneSetMaterial _o = (SceneSetMaterial)o;
        return (
               d_2.x(this.materialId, _o.materialId) && 
               d_2.x(this.sceneSetId, _o.sceneSetId) && 
               d_2.z(this.materialName, _o.materialName) && 
               d_2.z(this.url, _o.url) && 
               d_2.z(this.tags, _o.tags)
               );
    }

    /**
     * Unusable for hashing: every instance returns 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Tags 0 to 4 follow field order; the reader must use the same numbers, or fields will land in
     * the wrong place.
     */
    public void writeTo(c_2 _os) {
        _os.i(this.materialId, 0);
        _os.i(this.sceneSetId, 1);
        if(this.materialName != null){
            _os.t(this.materialName, 2);
        }
        if(this.url != null){
            _os.t(this.url, 3);
        }
        // A null tags array is skipped entirely, so the receiver cannot tell null apart from a
        // missing field.
        if(this.tags != null){
            _os.D(this.tags, 4);
        }
    }
    
    static public MaterialTag[] cache_tags;

    public void readFrom(b_2 _is) {
        this.materialId = _is.g(this.materialId, 0, false);
        this.sceneSetId = _is.g(this.sceneSetId, 1, false);
        this.materialName = _is.F(2, false);
        this.url = _is.F(3, false);
        // The one-element cache_tags array only supplies the element type, MaterialTag, to the
        // reader; the returned array is cast back.
        this.tags = (MaterialTag[])_is.s(cache_tags, 4, false);
    }
    static {
        cache_tags = new MaterialTag[1];
        cache_tags[0] = new MaterialTag();
    }
}
