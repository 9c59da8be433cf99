/*
 * Holds one island record as a Tars struct of fourteen fields, each bound to a fixed tag from 0 to
 * 13. writeTo sends the fields to a TarsOutputStream in ascending tag order and skips any string
 * or array that is null. readFrom reads the same tags back in the same order, so a tag change must
 * be made in both methods. The two static cache arrays tell the stream which element type to
 * decode for the array fields. display prints every field by name, and equals compares them one by
 * one through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Island extends TarsStructBase implements Cloneable {
   /**
    * One-element template that readFrom passes to the stream so that tag 8 decodes as an array of
    * longs; the static block puts 0 in its single slot.
    */
   public static long[] cache_joinedOc = new long[1];
   /**
    * Template for tag 10, an array of strings. It stays null until the static block creates a
    * one-slot array holding an empty string, and class loading runs that block before any readFrom
    * can use it.
    */
   public static String[] cache_searchHotWords;
   public int id = 0;
   public String name = "";
   public String intro = "";
   public String cover = "";
   /**
    * Starts as true, unlike the other primitive fields. readFrom passes the current value as the
    * fallback for tag 4, so on a fresh object an input without that tag leaves it true.
    */
   public boolean needQa = true;
   public String qaUrl = "";
   public long taskId = 0L;
   public int memberCnt = 0;
   /**
    * Null until set or read; while it is null, writeTo emits nothing for tag 8.
    */
   public long[] joinedOc = null;
   public int defaultChannel = 0;
   public String[] searchHotWords = null;
   public int state = 0;
   public int qaStateBit = 0;
   public int heatThreshold = 0;

   public Island() {
   }

   /**
    * Stores each argument by reference, so the caller and this object share the same array
    * instances.
    */
   public Island(int id, String name, String intro, String cover, boolean needQa, String qaUrl, long taskId, int memberCnt, long[] joinedOc, int defaultChannel, String[] searchHotWords, int state, int qaStateBit, int heatThreshold) {
      this.id = id;
      this.name = name;
      this.intro = intro;
      this.cover = cover;
      this.needQa = needQa;
      this.qaUrl = qaUrl;
      this.taskId = taskId;
      this.memberCnt = memberCnt;
      this.joinedOc = joinedOc;
      this.defaultChannel = defaultChannel;
      this.searchHotWords = searchHotWords;
      this.state = state;
      this.qaStateBit = qaStateBit;
      this.heatThreshold = heatThreshold;
   }

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getIntro() {
      return this.intro;
   }

   public void setIntro(String intro) {
      this.intro = intro;
   }

   public String getCover() {
      return this.cover;
   }

   public void setCover(String cover) {
      this.cover = cover;
   }

   public boolean getNeedQa() {
      return this.needQa;
   }

   public void setNeedQa(boolean needQa) {
      this.needQa = needQa;
   }

   public String getQaUrl() {
      return this.qaUrl;
   }

   public void setQaUrl(String qaUrl) {
      this.qaUrl = qaUrl;
   }

   public long getTaskId() {
      return this.taskId;
   }

   public void setTaskId(long taskId) {
      this.taskId = taskId;
   }

   public int getMemberCnt() {
      return this.memberCnt;
   }

   public void setMemberCnt(int memberCnt) {
      this.memberCnt = memberCnt;
   }

   public long[] getJoinedOc() {
      return this.joinedOc;
   }

   public void setJoinedOc(long[] joinedOc) {
      this.joinedOc = joinedOc;
   }

   public int getDefaultChannel() {
      return this.defaultChannel;
   }

   public void setDefaultChannel(int defaultChannel) {
      this.defaultChannel = defaultChannel;
   }

   public String[] getSearchHotWords() {
      return this.searchHotWords;
   }

   public void setSearchHotWords(String[] searchHotWords) {
      this.searchHotWords = searchHotWords;
   }

   public int getState() {
      return this.state;
   }

   public void setState(int state) {
      this.state = state;
   }

   public int getQaStateBit() {
      return this.qaStateBit;
   }

   public void setQaStateBit(int qaStateBit) {
      this.qaStateBit = qaStateBit;
   }

   public int getHeatThreshold() {
      return this.heatThreshold;
   }

   public void setHeatThreshold(int heatThreshold) {
      this.heatThreshold = heatThreshold;
   }

   /**
    * Primitives are always written, while a string or array is written only when it is non-null,
    * so a null field produces no tag rather than an empty value. Example: with name null and every
    * other field set, the output jumps from tag 0 straight to tag 2.
    */
   public void writeTo(TarsOutputStream _os) {
      _os.write(this.id, 0);
      if (this.name != null) {
         _os.write(this.name, 1);
      }

      if (this.intro != null) {
         _os.write(this.intro, 2);
      }

      if (this.cover != null) {
         _os.write(this.cover, 3);
      }

      _os.write(this.needQa, 4);
      if (this.qaUrl != null) {
         _os.write(this.qaUrl, 5);
      }

      _os.write(this.taskId, 6);
      _os.write(this.memberCnt, 7);
      if (this.joinedOc != null) {
         _os.write(this.joinedOc, 8);
      }

      _os.write(this.defaultChannel, 9);
      if (this.searchHotWords != null) {
         _os.write(this.searchHotWords, 10);
      }

      _os.write(this.state, 11);
      _os.write(this.qaStateBit, 12);
      _os.write(this.heatThreshold, 13);
   }

   static {
      // Fills the templates once at class load so their element types are fixed before readFrom
      // uses them.
      cache_joinedOc[0] = 0L;
      cache_searchHotWords = new String[1];
      cache_searchHotWords[0] = "";
   }

   /**
    * Reads tags 0 to 13 in the order writeTo wrote them, and none is required. Each primitive read
    * gets the field's current value as its fallback. The string and array fields take whatever the
    * stream returns and have no fallback from this object.
    */
   public void readFrom(TarsInputStream _is) {
      this.id = _is.read(this.id, 0, false);
      this.name = _is.readString(1, false);
      this.intro = _is.readString(2, false);
      this.cover = _is.readString(3, false);
      this.needQa = _is.read(this.needQa, 4, false);
      this.qaUrl = _is.readString(5, false);
      this.taskId = _is.read(this.taskId, 6, false);
      this.memberCnt = _is.read(this.memberCnt, 7, false);
      this.joinedOc = _is.read(cache_joinedOc, 8, false);
      this.defaultChannel = _is.read(this.defaultChannel, 9, false);
      this.searchHotWords = _is.read(cache_searchHotWords, 10, false);
      this.state = _is.read(this.state, 11, false);
      this.qaStateBit = _is.read(this.qaStateBit, 12, false);
      this.heatThreshold = _is.read(this.heatThreshold, 13, false);
   }

   /**
    * Appends every field, nulls included, under its own name at the given indent level.
    */
   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.id, "id");
      _ds.display(this.name, "name");
      _ds.display(this.intro, "intro");
      _ds.display(this.cover, "cover");
      _ds.display(this.needQa, "needQa");
      _ds.display(this.qaUrl, "qaUrl");
      _ds.display(this.taskId, "taskId");
      _ds.display(this.memberCnt, "memberCnt");
      _ds.display(this.joinedOc, "joinedOc");
      _ds.display(this.defaultChannel, "defaultChannel");
      _ds.display(this.searchHotWords, "searchHotWords");
      _ds.display(this.state, "state");
      _ds.display(this.qaStateBit, "qaStateBit");
      _ds.display(this.heatThreshold, "heatThreshold");
   }

   /**
    * Compares all fourteen fields in tag order with TarsUtil.equals and stops at the first
    * mismatch.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         Island other = (Island)obj;
         return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.name, other.name) && TarsUtil.equals(this.intro, other.intro) && TarsUtil.equals(this.cover, other.cover) && TarsUtil.equals(this.needQa, other.needQa) && TarsUtil.equals(this.qaUrl, other.qaUrl) && TarsUtil.equals(this.taskId, other.taskId) && TarsUtil.equals(this.memberCnt, other.memberCnt) && TarsUtil.equals(this.joinedOc, other.joinedOc) && TarsUtil.equals(this.defaultChannel, other.defaultChannel) && TarsUtil.equals(this.searchHotWords, other.searchHotWords) && TarsUtil.equals(this.state, other.state) && TarsUtil.equals(this.qaStateBit, other.qaStateBit) && TarsUtil.equals(this.heatThreshold, other.heatThreshold);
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

   /**
    * Returns the name qualified by the IDL module rather than by the Java package; fullClassName
    * gives the Java form.
    */
   public String className() {
      return "lorsaza.Island";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.Island";
   }
}
