/*
 * Holds a response with one int, shareCnt, carried at Tars tag 0. writeTo always writes it, and
 * readFrom keeps the current value when the tag is absent.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicInteractiveRsp extends TarsStructBase implements Cloneable {
   public int shareCnt;

   public ComicInteractiveRsp() {
      this.shareCnt = 0;
   }

   public ComicInteractiveRsp(int shareCnt) {
      this.shareCnt = 0;
      this.shareCnt = shareCnt;
   }

   public String className() {
      return "lorsaza.ComicInteractiveRsp";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveRsp";
   }

   public int getShareCnt() {
      return this.shareCnt;
   }

   public void setShareCnt(int shareCnt) {
      this.shareCnt = shareCnt;
   }

   /**
    * Written even when the value is 0, because a primitive has no null case to skip.
    */
   public void writeTo(TarsOutputStream _os) {
      _os.write(this.shareCnt, 0);
   }

   public void readFrom(TarsInputStream _is) {
      // The current shareCnt is the default, so a stream without tag 0 leaves the field as it was.
      this.shareCnt = _is.read(this.shareCnt, 0, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.shareCnt, "shareCnt");
   }

   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicInteractiveRsp _t = (ComicInteractiveRsp)_o;
         return TarsUtil.equals(this.shareCnt, _t.shareCnt);
      }
   }

   /**
    * Prints a stack trace from a caught exception and returns 0 for every instance.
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
}
