/*
 * Holds three optional strings, text, img and audio, serialized as Tars tags 0, 1 and 2. A new
 * instance starts with all three set to non-null strings, so writeTo sends every tag. A field set
 * to null is skipped on write and may come back differently after a read. readFrom reads each tag
 * with readString, and equals compares the three fields one by one.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicBarrageData extends TarsStructBase implements Cloneable {
   public String text;
   public String img;
   public String audio;

   public ComicBarrageData() {
      this.text = "";
      this.img = "";
      this.audio = "";
   }

   /**
    * The defaults are overwritten at once, so passing null for an argument leaves that field null,
    * and its tag is dropped from writeTo.
    */
   public ComicBarrageData(String text, String img, String audio) {
      this.text = "";
      this.img = "";
      this.audio = "";
      this.text = text;
      this.img = img;
      this.audio = audio;
   }

   public String className() {
      return "lorsaza.ComicBarrageData";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicBarrageData";
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public String getImg() {
      return this.img;
   }

   public void setImg(String img) {
      this.img = img;
   }

   public String getAudio() {
      return this.audio;
   }

   public void setAudio(String audio) {
      this.audio = audio;
   }

   /**
    * Tags go out in ascending order, 0 to 2. Example: text "a", img null, audio "b" writes only
    * tags 0 and 2.
    */
   public void writeTo(TarsOutputStream _os) {
      if (null != this.text) {
         _os.write(this.text, 0);
      }

      if (null != this.img) {
         _os.write(this.img, 1);
      }

      if (null != this.audio) {
         _os.write(this.audio, 2);
      }

   }

   /**
    * Reads the tags in the same ascending order that writeTo uses; each one is optional.
    */
   public void readFrom(TarsInputStream _is) {
      this.text = _is.readString(0, false);
      this.img = _is.readString(1, false);
      this.audio = _is.readString(2, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.text, "text");
      _ds.display(this.img, "img");
      _ds.display(this.audio, "audio");
   }

   /**
    * All three fields must match under TarsUtil.equals for the objects to count as equal.
    */
   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicBarrageData _t = (ComicBarrageData)_o;
         return TarsUtil.equals(this.text, _t.text) && TarsUtil.equals(this.img, _t.img) && TarsUtil.equals(this.audio, _t.audio);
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
