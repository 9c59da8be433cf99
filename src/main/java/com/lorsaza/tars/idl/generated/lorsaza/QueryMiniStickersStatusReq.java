package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Layout is tag 0 tId, tag 1 materialIds, both optional on read.
 */
public final class QueryMiniStickersStatusReq extends TarsStruct implements Cloneable {
   public static UserId cache_tId;
   public static int[] cache_materialIds;
   public UserId tId = null;
   public int[] materialIds = null;

   public QueryMiniStickersStatusReq() {
   }

   /**
    * Clone is shallow: tId and the materialIds array are shared with the source.
    */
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
      _ds.g(this.tId, "tId");
      _ds.r(this.materialIds, "materialIds");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryMiniStickersStatusReq t = (QueryMiniStickersStatusReq)o;
         return TarsUtil.z(this.tId, t.tId) && TarsUtil.z(this.materialIds, t.materialIds);
      }
   }

   public int[] getMaterialIds() {
      return this.materialIds;
   }

   public UserId getTId() {
      return this.tId;
   }

   /**
    * Returns 0 for every instance after printing a stack trace.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.i(cache_tId, 0, false);
      // Decoding uses cache_materialIds only as an int element prototype; the field receives a new
      // array from the stream.
      this.materialIds = _is.q(cache_materialIds, 1, false);
   }

   public void setMaterialIds(int[] materialIds) {
      this.materialIds = materialIds;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.k(this.tId, 0);
      }

      // Null arrays are not written, so tag 1 is absent and the reader takes the optional path.
      if (null != this.materialIds) {
         _os.B(this.materialIds, 1);
      }

   }

   static {
      cache_tId = new UserId();
      // One zero entry gives the decoder a typed sample; the value 0 carries no meaning.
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
