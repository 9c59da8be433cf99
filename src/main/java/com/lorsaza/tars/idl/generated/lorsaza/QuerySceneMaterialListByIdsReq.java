/*
 * Carries a user id and a list of integer ids as a Tars struct, at tags 0 and 1. writeTo encodes
 * each non-null field under its tag, and readFrom decodes the same tags. readFrom needs the static
 * templates cache_tId and cache_ids, which the static initializer fills before any instance
 * exists.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QuerySceneMaterialListByIdsReq extends TarsStructBase implements Cloneable {
   public static UserId cache_tId;
   /**
    * One-element int array used as a type prototype for tag 1 and shared by all instances. It is
    * never a source of ids.
    */
   public static int[] cache_ids;
   public UserId tId = null;
   public int[] ids = null;

   public QuerySceneMaterialListByIdsReq() {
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
      _ds.display(this.ids, "ids");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QuerySceneMaterialListByIdsReq t = (QuerySceneMaterialListByIdsReq)o;
         return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.ids, t.ids);
      }
   }

   public int[] getIds() {
      return this.ids;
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
    * Decodes tId from tag 0 and ids from tag 1, both as optional reads. The tags must stay in step
    * with writeTo.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.ids = _is.read(cache_ids, 1, false);
   }

   /**
    * Keeps the given array reference, so the caller and this struct share one array.
    */
   public void setIds(int[] ids) {
      this.ids = ids;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   /**
    * Skips each null field. An empty ids array is still written as a zero-length list at tag 1.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.write(this.tId, 0);
      }

      if (null != this.ids) {
         _os.write(this.ids, 1);
      }

   }

   static {
      cache_tId = new UserId();
      // The zero element gives the stream an int to infer the list's element type from.
      cache_ids = new int[1];
      cache_ids[0] = 0;
   }

   public QuerySceneMaterialListByIdsReq(UserId tId, int[] ids) {
      this.tId = tId;
      this.ids = ids;
   }

   public String className() {
      return "lorsaza.QuerySceneMaterialListByIdsReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QuerySceneMaterialListByIdsReq";
   }
}
