/*
 * Encodes a status query of a user id plus integer material ids as a Tars struct, with tId at tag
 * 0 and materialIds at tag 1. readFrom and writeTo must agree on these tag numbers. The static
 * templates cache_tId and cache_materialIds are filled once and handed to the input stream so it
 * can decode each tag into the right Java type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryMiniStickersStatusReq extends TarsStructBase implements Cloneable {
   public static UserId cache_tId;
   /**
    * Type template for tag 1. Its single int element lets the stream recognize an int list, and it
    * is shared by every instance.
    */
   public static int[] cache_materialIds;
   public UserId tId = null;
   public int[] materialIds = null;

   public QueryMiniStickersStatusReq() {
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
      _ds.display(this.tId, "tId");
      _ds.display(this.materialIds, "materialIds");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryMiniStickersStatusReq t = (QueryMiniStickersStatusReq)o;
         return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.materialIds, t.materialIds);
      }
   }

   public int[] getMaterialIds() {
      return this.materialIds;
   }

   public UserId getTId() {
      return this.tId;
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
    * Reads tag 0, then tag 1, with required set to false, so either tag may be absent from the
    * incoming bytes.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.materialIds = _is.read(cache_materialIds, 1, false);
   }

   /**
    * Stores the array reference unchanged and does not copy or validate it.
    */
   public void setMaterialIds(int[] materialIds) {
      this.materialIds = materialIds;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   /**
    * Writes only non-null fields. A struct built with the no-argument constructor and left unset
    * produces no tags at all.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.write(this.tId, 0);
      }

      if (null != this.materialIds) {
         _os.write(this.materialIds, 1);
      }

   }

   static {
      cache_tId = new UserId();
      // Prototype array of length one. Decoding needs an element to read its type from, which an
      // empty array would not supply.
      cache_materialIds = new int[1];
      cache_materialIds[0] = 0;
   }

   public QueryMiniStickersStatusReq(UserId tId, int[] materialIds) {
      this.tId = tId;
      this.materialIds = materialIds;
   }

   public String className() {
      return "lorsaza.QueryMiniStickersStatusReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusReq";
   }
}
