/*
 * Holds a response that carries an array of CharacterElement items and two strings, and converts
 * it to and from the Tars binary format. writeTo puts the array under tag 0 and the strings under
 * tags 1 and 2, and leaves out any field that is null. readFrom decodes the same tags in the same
 * order and uses the static cache_datas prototype to learn the array's element type. The tag
 * numbers are the contract with the peer, so changing one breaks messages exchanged with code that
 * still uses the old number. display, equals and the accessors all work field by field over the
 * same three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetCharacterElementMaterialListRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared by every instance and read only by readFrom as a type hint, so its single element
     * must stay in place. An array length of one is enough for that purpose.
     */
    public static CharacterElement[] cache_datas = new CharacterElement[1];
    public CharacterElement[] datas;
    public String baseUrl;
    public String recommendMaterials;

    // Prototype element that tells the reader which type the array holds.
    static {
        cache_datas[0] = new CharacterElement();
    }

    /**
     * A fresh instance has no array, so writeTo omits tag 0 until datas is set. Both strings start
     * empty, so they are written as empty strings rather than left out.
     */
    public GetCharacterElementMaterialListRsp() {
        this.datas = null;
        this.baseUrl = "";
        this.recommendMaterials = "";
    }

    public GetCharacterElementMaterialListRsp(CharacterElement[] datas, String baseUrl, String recommendMaterials) {
        this.datas = null;
        this.baseUrl = "";
        this.recommendMaterials = "";
        this.datas = datas;
        this.baseUrl = baseUrl;
        this.recommendMaterials = recommendMaterials;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the datas array and its
            // elements with this instance. The catch branch is not reached because the class
            // implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetCharacterElementMaterialListRsp";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.datas, "datas");
        tarsDisplayer.display(this.baseUrl, "baseUrl");
        tarsDisplayer.display(this.recommendMaterials, "recommendMaterials");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetCharacterElementMaterialListRsp getCharacterElementMaterialListRsp = (GetCharacterElementMaterialListRsp) obj;
        return TarsUtil.equals(this.datas, getCharacterElementMaterialListRsp.datas) && TarsUtil.equals(this.baseUrl, getCharacterElementMaterialListRsp.baseUrl) && TarsUtil.equals(this.recommendMaterials, getCharacterElementMaterialListRsp.recommendMaterials);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCharacterElementMaterialListRsp";
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public CharacterElement[] getDatas() {
        return this.datas;
    }

    public String getRecommendMaterials() {
        return this.recommendMaterials;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        // Every call prints a stack trace and returns 0, so all instances share the same hash.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Tags are read in ascending order to match writeTo. The false flag marks each tag as
        // optional, so a message that lacks a tag does not raise an error.
        this.datas = (CharacterElement[]) tarsInputStream.readArray(cache_datas, 0, false);
        this.baseUrl = tarsInputStream.readString(1, false);
        this.recommendMaterials = tarsInputStream.readString(2, false);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDatas(CharacterElement[] datas) {
        this.datas = datas;
    }

    public void setRecommendMaterials(String recommendMaterials) {
        this.recommendMaterials = recommendMaterials;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        CharacterElement[] datas = this.datas;
        // A null field is left out of the output entirely rather than written as an empty value,
        // so the reader sees that tag as absent.
        if (datas != null) {
            tarsOutputStream.write(datas, 0);
        }
        String baseUrl = this.baseUrl;
        if (baseUrl != null) {
            tarsOutputStream.write(baseUrl, 1);
        }
        String recommendMaterials = this.recommendMaterials;
        if (recommendMaterials != null) {
            tarsOutputStream.write(recommendMaterials, 2);
        }
    }
}
