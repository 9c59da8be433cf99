/*
 * Request struct that pairs a UserId at tag 0 with an offset and a size at tags 1 and 2. writeTo
 * omits the UserId when it is null and always writes both ints. readFrom reads the three tags back
 * in order and decodes tag 0 against the static cache_tId template. Offset and size are stored and
 * sent exactly as given.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ListIslandOcByUserReq extends TarsStructBase implements Cloneable {
   /**
    * Template built in the static block; readFrom passes it to the stream so that tag 0 decodes as
    * a UserId.
    */
   public static UserId cache_tId;
   public UserId tId = null;
   /**
    * readFrom passes the current value as the fallback for tags 1 and 2, so on a fresh object an
    * input without them leaves both at 0.
    */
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
    * Example: with tId null, offset 20 and size 10, only tag 1 = 20 and tag 2 = 10 are written.
    */
   public void writeTo(TarsOutputStream _os) {
      if (this.tId != null) {
         _os.write(this.tId, 0);
      }

      _os.write(this.offset, 1);
      _os.write(this.size, 2);
   }

   static {
      cache_tId = new UserId();
   }

   public void readFrom(TarsInputStream _is) {
      // The cast to UserId holds because the template given to the stream is a UserId.
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.offset = _is.read(this.offset, 1, false);
      this.size = _is.read(this.size, 2, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.tId, "tId");
      _ds.display(this.offset, "offset");
      _ds.display(this.size, "size");
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         ListIslandOcByUserReq other = (ListIslandOcByUserReq)obj;
         return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.offset, other.offset) && TarsUtil.equals(this.size, other.size);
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
