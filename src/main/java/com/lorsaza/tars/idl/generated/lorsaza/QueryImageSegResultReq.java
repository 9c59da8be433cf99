/*
 * Holds a user id and a request id as a Tars struct and converts them to and from the binary wire
 * form by numbered tags. writeTo puts tId at tag 0 and requestId at tag 1, and readFrom reads them
 * back from the same tags. The shared cache_tId gives the input stream a template for decoding the
 * nested UserId. display renders both fields as indented text.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class QueryImageSegResultReq extends TarsStructBase implements Cloneable {
   /**
    * Template built once in the static initializer and passed to the stream in readFrom so it
    * knows which struct type sits at tag 0; it holds no request data.
    */
   public static UserId cache_tId;
   public UserId tId = null;
   public String requestId = "";

   public QueryImageSegResultReq() {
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
      _ds.display(this.requestId, "requestId");
   }

   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else {
         QueryImageSegResultReq t = (QueryImageSegResultReq)o;
         return TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.requestId, t.requestId);
      }
   }

   public String getRequestId() {
      return this.requestId;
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
    * Both reads pass required as false, so a message without a tag is not rejected for lacking it.
    * The tags must match writeTo and the peer's definition.
    */
   public void readFrom(TarsInputStream _is) {
      this.tId = (UserId)_is.read(cache_tId, 0, false);
      this.requestId = _is.readString(1, false);
   }

   public void setRequestId(String requestId) {
      this.requestId = requestId;
   }

   public void setTId(UserId tId) {
      this.tId = tId;
   }

   /**
    * A null field is left out of the output entirely rather than written empty.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.tId) {
         _os.write(this.tId, 0);
      }

      if (null != this.requestId) {
         _os.write(this.requestId, 1);
      }

   }

   static {
      cache_tId = new UserId();
   }

   /**
    * Stores both arguments as given, with no null check.
    */
   public QueryImageSegResultReq(UserId tId, String requestId) {
      this.tId = tId;
      this.requestId = requestId;
   }

   public String className() {
      return "lorsaza.QueryImageSegResultReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.QueryImageSegResultReq";
   }
}
