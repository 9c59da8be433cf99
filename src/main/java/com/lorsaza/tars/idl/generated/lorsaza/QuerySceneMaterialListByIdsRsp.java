/*
 * Returns a list of SceneSetMaterial records together with a baseUrl string as a Tars struct, with
 * data at tag 0 and baseUrl at tag 1. readFrom decodes data using the static cache_data prototype
 * and reads baseUrl as a string. writeTo emits each field only when it is non-null. baseUrl starts
 * empty, so it is written even when data is null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QuerySceneMaterialListByIdsRsp extends TarsStructBase implements Cloneable {
   /**
    * Prototype array filled once in the static initializer; the stream reads the type of its first
    * element to decode each list entry.
    */
   public static SceneSetMaterial[] cache_data;
   public SceneSetMaterial[] data = null;
   public String baseUrl = "";

   public QuerySceneMaterialListByIdsRsp() {
   }

   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return o;
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.data, "data");
      _ds.display(this.baseUrl, "baseUrl");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QuerySceneMaterialListByIdsRsp t = (QuerySceneMaterialListByIdsRsp)o;
         return TarsUtil.equals(this.data, t.data) && TarsUtil.equals(this.baseUrl, t.baseUrl);
      }
   }

   public String getBaseUrl() {
      return this.baseUrl;
   }

   public SceneSetMaterial[] getData() {
      return this.data;
   }

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   /**
    * Reads the array at tag 0 and baseUrl at tag 1, neither required. The tag numbers must match
    * writeTo and the peer's definition.
    */
   public void readFrom(TarsInputStream _is) {
      this.data = (SceneSetMaterial[])_is.read(cache_data, 0, false);
      this.baseUrl = _is.readString(1, false);
   }

   public void setBaseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   public void setData(SceneSetMaterial[] data) {
      this.data = data;
   }

   /**
    * The two fields are written independently. For example, with data null and baseUrl "x", only
    * tag 1 is produced.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.data) {
         _os.write(this.data, 0);
      }

      if (null != this.baseUrl) {
         _os.write(this.baseUrl, 1);
      }

   }

   static {
      cache_data = new SceneSetMaterial[1];
      // A concrete element is needed because the stream decodes entries by the type of element 0.
      cache_data[0] = new SceneSetMaterial();
   }

   /**
    * Stores both values as given, without copying the array.
    */
   public QuerySceneMaterialListByIdsRsp(SceneSetMaterial[] data, String baseUrl) {
      this.data = data;
      this.baseUrl = baseUrl;
   }

   public String className() {
      return "lorsaza.QuerySceneMaterialListByIdsRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QuerySceneMaterialListByIdsRsp";
   }
}
