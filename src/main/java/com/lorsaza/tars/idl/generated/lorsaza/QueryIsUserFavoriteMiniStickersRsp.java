/*
 * Wraps an array of FavoriteMiniSticker records as the single field of a Tars struct, at tag 0.
 * writeTo encodes the array only when it is non-null, and readFrom decodes it using the static
 * cache_data prototype. display and the accessors expose the same one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryIsUserFavoriteMiniStickersRsp extends TarsStructBase implements Cloneable {
   /**
    * Prototype array whose one element shows the stream the struct type of each list entry. It is
    * filled once in the static initializer and is never returned as data.
    */
   public static FavoriteMiniSticker[] cache_data;
   public FavoriteMiniSticker[] data = null;

   public QueryIsUserFavoriteMiniStickersRsp() {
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
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryIsUserFavoriteMiniStickersRsp t = (QueryIsUserFavoriteMiniStickersRsp)o;
         return TarsUtil.equals(this.data, t.data);
      }
   }

   public FavoriteMiniSticker[] getData() {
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

   public void readFrom(TarsInputStream _is) {
      // Decodes tag 0 as a list of FavoriteMiniSticker, using the prototype's element type, and
      // casts the result back to the typed array. The read is not required.
      this.data = (FavoriteMiniSticker[])_is.read(cache_data, 0, false);
   }

   public void setData(FavoriteMiniSticker[] data) {
      this.data = data;
   }

   /**
    * Omits tag 0 when data is null. An empty array is still encoded as a zero-length list.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.data) {
         _os.write(this.data, 0);
      }

   }

   static {
      // Needs a real element, not just an array length, because the stream inspects element 0 to
      // pick the struct decoder.
      cache_data = new FavoriteMiniSticker[1];
      cache_data[0] = new FavoriteMiniSticker();
   }

   public QueryIsUserFavoriteMiniStickersRsp(FavoriteMiniSticker[] data) {
      this.data = data;
   }

   public String className() {
      return "lorsaza.QueryIsUserFavoriteMiniStickersRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryIsUserFavoriteMiniStickersRsp";
   }
}
