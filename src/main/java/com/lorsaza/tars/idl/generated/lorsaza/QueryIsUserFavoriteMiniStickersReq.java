/*
 * Carries a user id and a list of integer material ids as a Tars struct. writeTo encodes tId at
 * tag 0 and materialIds at tag 1, and readFrom decodes the same tags. It passes the static
 * cache_tId and cache_materialIds templates to the stream, which shows the stream what type each
 * tag holds. Setters and constructors keep the references they are given.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryIsUserFavoriteMiniStickersReq extends TarsStructBase implements Cloneable {
   public static UserId cache_tId;
   /**
    * One-element int array used only as a type template for tag 1. The element value does not
    * matter, but the stream needs a non-empty prototype to tell the element type.
    */
   public static int[] cache_materialIds;
   public UserId tId = null;
   public int[] materialIds = null;

   public QueryIsUserFavoriteMiniStickersReq() {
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
         QueryIsUserFavoriteMiniStickersReq t = (QueryIsUserFavoriteMiniStickersReq)o;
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
    * Tag 0 is decoded against the UserId template and tag 1 against the int array template.
    * Neither read is required, so a missing tag does not stop decoding of the other.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.materialIds = _is.read(cache_materialIds, 1, false);
   }

   /**
    * Keeps the caller's array itself, so later changes the caller makes to it show up in what
    * writeTo sends.
    */
   public void setMaterialIds(int[] materialIds) {
      this.materialIds = materialIds;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   /**
    * A null materialIds is skipped, while an empty array is still written at tag 1. For example,
    * ids {7, 9} go out as a two-element list under tag 1.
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
      // The single zero element marks the prototype's element type as int.
      cache_materialIds = new int[1];
      cache_materialIds[0] = 0;
   }

   public QueryIsUserFavoriteMiniStickersReq(UserId tId, int[] materialIds) {
      this.tId = tId;
      this.materialIds = materialIds;
   }

   public String className() {
      return "lorsaza.QueryIsUserFavoriteMiniStickersReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryIsUserFavoriteMiniStickersReq";
   }
}
