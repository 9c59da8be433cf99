/*
 * Holds a response map from a Long key to an array of ComicBarrageCnt, sent as a single Tars field
 * at tag 0. writeTo writes the map only when it is non-null. readFrom decodes it by way of the
 * shared cache_data sample, whose one entry the static block builds once, when the class loads.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class ComicBarrageCntRsp extends TarsStructBase implements Cloneable {
   public Map<Long, ComicBarrageCnt[]> data;
   /**
    * Sample map handed to readFrom; its one entry, key 0 mapped to a one-element ComicBarrageCnt
    * array, gives the reader the key type and the element type to decode.
    */
   public static Map<Long, ComicBarrageCnt[]> cache_data = new HashMap<>();

   public ComicBarrageCntRsp() {
      this.data = null;
   }

   public ComicBarrageCntRsp(Map<Long, ComicBarrageCnt[]> data) {
      this.data = null;
      this.data = data;
   }

   public String className() {
      return "lorsaza.ComicBarrageCntRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicBarrageCntRsp";
   }

   public Map<Long, ComicBarrageCnt[]> getData() {
      return this.data;
   }

   public void setData(Map<Long, ComicBarrageCnt[]> data) {
      this.data = data;
   }

   public void writeTo(TarsOutputStream _os) {
      if (null != this.data) {
         _os.write(this.data, 0);
      }

   }

   public void readFrom(TarsInputStream _is) {
      // The raw Map cast drops the generics; the types of the decoded entries come from the sample
      // held in cache_data.
      this.data = (Map)_is.read(cache_data, 0, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.data, "data");
   }

   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicBarrageCntRsp _t = (ComicBarrageCntRsp)_o;
         return TarsUtil.equals(this.data, _t.data);
      }
   }

   /**
    * Prints a stack trace from a caught exception and returns 0, whatever the map holds.
    */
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
         ;
      }

      return o;
   }

   static {
      // Builds the sample entry: key 0 mapped to an array that holds one default ComicBarrageCnt.
      Long long0 = (long)0;
      ComicBarrageCnt[] comicBarrageCnts0 = new ComicBarrageCnt[1];
      comicBarrageCnts0[0] = new ComicBarrageCnt();
      cache_data.put(long0, comicBarrageCnts0);
   }
}
