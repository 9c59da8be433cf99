/*
 * Carries an array of MiniStickerStatus entries as the single tag-0 field of a Tars struct. The
 * static cache_data prototype tells the input stream how to decode each entry in readFrom, and
 * writeTo emits the array back under the same tag when it is set.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryMiniStickersStatusRsp extends TarsStructBase implements Cloneable {
   /**
    * Shared decoding template whose first element fixes the entry type for tag 0. It is filled in
    * the static initializer.
    */
   public static MiniStickerStatus[] cache_data;
   public MiniStickerStatus[] data = null;

   public QueryMiniStickersStatusRsp() {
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
         QueryMiniStickersStatusRsp t = (QueryMiniStickersStatusRsp)o;
         return TarsUtil.equals(this.data, t.data);
      }
   }

   public MiniStickerStatus[] getData() {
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
    * Decodes tag 0 against the prototype array and casts the result to MiniStickerStatus[].
    * Because the read is optional, an absent tag does not cause an error.
    */
   public void readFrom(TarsInputStream _is) {
      this.data = (MiniStickerStatus[])_is.read(cache_data, 0, false);
   }

   public void setData(MiniStickerStatus[] data) {
      this.data = data;
   }

   /**
    * Writes tag 0 only when data is non-null.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.data) {
         _os.write(this.data, 0);
      }

   }

   static {
      // The array holds one real MiniStickerStatus instance, since the stream reads the element
      // type from that entry.
      cache_data = new MiniStickerStatus[1];
      cache_data[0] = new MiniStickerStatus();
   }

   public QueryMiniStickersStatusRsp(MiniStickerStatus[] data) {
      this.data = data;
   }

   public String className() {
      return "lorsaza.QueryMiniStickersStatusRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusRsp";
   }
}
