/*
 * Holds a topic record of seven fields: topicId at tag 0, the strings topic and icon at tags 1 and
 * 2, and four ints, viewCnt, comicCnt, heat and display, at tags 3 to 6. writeTo always emits the
 * numeric tags and skips a string only when it is null. readFrom reads the tags back in the same
 * order. Each numeric read keeps the field's current value when its tag is missing, while the
 * strings go through readString. display and equals cover all seven fields in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ComicTopic extends TarsStructBase implements Cloneable {
   public long topicId;
   public String topic;
   public String icon;
   public int viewCnt;
   public int comicCnt;
   public int heat;
   public int display;

   /**
    * Numbers start at 0 and the strings start as non-null, so a new instance writes all seven
    * tags.
    */
   public ComicTopic() {
      this.topicId = 0L;
      this.topic = "";
      this.icon = "";
      this.viewCnt = 0;
      this.comicCnt = 0;
      this.heat = 0;
      this.display = 0;
   }

   /**
    * The defaults are replaced by the arguments, so a null topic or icon stays null and its tag is
    * dropped on write.
    */
   public ComicTopic(long topicId, String topic, String icon, int viewCnt, int comicCnt, int heat, int display) {
      this.topicId = 0L;
      this.topic = "";
      this.icon = "";
      this.viewCnt = 0;
      this.comicCnt = 0;
      this.heat = 0;
      this.display = 0;
      this.topicId = topicId;
      this.topic = topic;
      this.icon = icon;
      this.viewCnt = viewCnt;
      this.comicCnt = comicCnt;
      this.heat = heat;
      this.display = display;
   }

   public String className() {
      return "lorsaza.ComicTopic";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.ComicTopic";
   }

   public long getTopicId() {
      return this.topicId;
   }

   public void setTopicId(long topicId) {
      this.topicId = topicId;
   }

   public String getTopic() {
      return this.topic;
   }

   public void setTopic(String topic) {
      this.topic = topic;
   }

   public String getIcon() {
      return this.icon;
   }

   public void setIcon(String icon) {
      this.icon = icon;
   }

   public int getViewCnt() {
      return this.viewCnt;
   }

   public void setViewCnt(int viewCnt) {
      this.viewCnt = viewCnt;
   }

   public int getComicCnt() {
      return this.comicCnt;
   }

   public void setComicCnt(int comicCnt) {
      this.comicCnt = comicCnt;
   }

   public int getHeat() {
      return this.heat;
   }

   public void setHeat(int heat) {
      this.heat = heat;
   }

   public int getDisplay() {
      return this.display;
   }

   public void setDisplay(int display) {
      this.display = display;
   }

   /**
    * Only tags 1 and 2 can be skipped; for example, with icon null the output holds tags 0, 1, 3,
    * 4, 5 and 6.
    */
   public void writeTo(TarsOutputStream _os) {
      _os.write(this.topicId, 0);
      if (null != this.topic) {
         _os.write(this.topic, 1);
      }

      if (null != this.icon) {
         _os.write(this.icon, 2);
      }

      _os.write(this.viewCnt, 3);
      _os.write(this.comicCnt, 4);
      _os.write(this.heat, 5);
      _os.write(this.display, 6);
   }

   /**
    * Every read is optional. The numeric reads pass the current field value as the default, so a
    * missing tag leaves that field unchanged.
    */
   public void readFrom(TarsInputStream _is) {
      this.topicId = _is.read(this.topicId, 0, false);
      this.topic = _is.readString(1, false);
      this.icon = _is.readString(2, false);
      this.viewCnt = _is.read(this.viewCnt, 3, false);
      this.comicCnt = _is.read(this.comicCnt, 4, false);
      this.heat = _is.read(this.heat, 5, false);
      this.display = _is.read(this.display, 6, false);
   }

   /**
    * Appends each field with its label at the given indent level, in tag order 0 to 6.
    */
   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.topicId, "topicId");
      _ds.display(this.topic, "topic");
      _ds.display(this.icon, "icon");
      _ds.display(this.viewCnt, "viewCnt");
      _ds.display(this.comicCnt, "comicCnt");
      _ds.display(this.heat, "heat");
      _ds.display(this.display, "display");
   }

   /**
    * The record counts as equal only when all seven fields match under TarsUtil.equals.
    */
   public boolean equals(Object _o) {
      if (null == _o) {
         return false;
      } else {
         ComicTopic _t = (ComicTopic)_o;
         return TarsUtil.equals(this.topicId, _t.topicId) && TarsUtil.equals(this.topic, _t.topic) && TarsUtil.equals(this.icon, _t.icon) && TarsUtil.equals(this.viewCnt, _t.viewCnt) && TarsUtil.equals(this.comicCnt, _t.comicCnt) && TarsUtil.equals(this.heat, _t.heat) && TarsUtil.equals(this.display, _t.display);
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
