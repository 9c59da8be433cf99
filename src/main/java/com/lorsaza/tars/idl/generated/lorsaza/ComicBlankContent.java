/*
 * Holds two optional strings, msg at Tars tag 0 and img at tag 1. Both start as non-null strings,
 * and writeTo skips a field only when it is null. readFrom reads both tags back as strings, and
 * equals compares the two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicBlankContent extends TarsStructBase implements Cloneable {
   public String msg;
   public String img;

   public ComicBlankContent() {
      this.msg = "";
      this.img = "";
   }

   /**
    * Arguments replace the defaults as given, so a null argument leaves that field null and
    * unsent.
    */
   public ComicBlankContent(String msg, String img) {
      this.msg = "";
      this.img = "";
      this.msg = msg;
      this.img = img;
   }

   public String className() {
      return "lorsaza.ComicBlankContent";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicBlankContent";
   }

   public String getMsg() {
      return this.msg;
   }

   public void setMsg(String msg) {
      this.msg = msg;
   }

   public String getImg() {
      return this.img;
   }

   public void setImg(String img) {
      this.img = img;
   }

   /**
    * Example: with msg "hi" and img null, only tag 0 is written.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.msg) {
         _os.write(this.msg, 0);
      }

      if (null != this.img) {
         _os.write(this.img, 1);
      }

   }

   /**
    * Both reads are optional and follow the tag order used by writeTo.
    */
   public void readFrom(TarsInputStream _is) {
      this.msg = _is.readString(0, false);
      this.img = _is.readString(1, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.msg, "msg");
      _ds.display(this.img, "img");
   }

   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicBlankContent _t = (ComicBlankContent)_o;
         return TarsUtil.equals(this.msg, _t.msg) && TarsUtil.equals(this.img, _t.img);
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

   /**
    * Returns super.clone(), or null if that call throws CloneNotSupportedException.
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
}
