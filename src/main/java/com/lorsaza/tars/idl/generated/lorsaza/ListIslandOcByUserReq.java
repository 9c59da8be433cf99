package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * This is a paging request: a UserId at tag 0, then offset and size at tags 1 and 2.
 */
public final class ListIslandOcByUserReq extends TarsStruct implements Cloneable {
   /**
    * The static block creates this cache. readFrom passes it for tag 0 when reading tId.
    */
   public static UserId cache_tId;
   public UserId tId = null;
   public int offset = 0;
   public int size = 0;

   public ListIslandOcByUserReq() {
   }

   public ListIslandOcByUserReq(UserId tId, int offset, int size) {
      this.tId = tId;
      this.offset = offset;
      this.size = size;
   }

   public UserId getTId() {
      return this.tId;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   public int getOffset() {
      return this.offset;
   }

   public void setOffset(int offset) {
      this.offset = offset;
   }

   public int getSize() {
      return this.size;
   }

   public void setSize(int size) {
      this.size = size;
   }

   /**
    * tId is omitted when null, while offset and size are always written, even when they are 0.
    */
   public void writeTo(c_2 _os) {
      if (this.tId != null) {
         _os.k(this.tId, 0);
      }

      _os.i(this.offset, 1);
      _os.i(this.size, 2);
   }

   static {
      cache_tId = new UserId();
   }

   public void readFrom(b_2 _is) {
      // The result is cast to UserId, so tag 0 must carry that struct type. The other two reads
      // receive their current values.
      this.tId = (UserId)_is.i(cache_tId, 0, false);
      this.offset = _is.g(this.offset, 1, false);
      this.size = _is.g(this.size, 2, false);
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.g(this.tId, "tId");
      _ds.e(this.offset, "offset");
      _ds.e(this.size, "size");
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         ListIslandOcByUserReq other = (ListIslandOcByUserReq)obj;
         return d_2.z(this.tId, other.tId) && d_2.x(this.offset, other.offset) && d_2.x(this.size, other.size);
      }
   }

   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {
      }

      return o;
   }

   public String className() {
      return "lorsaza.ListIslandOcByUserReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ListIslandOcByUserReq";
   }
}
