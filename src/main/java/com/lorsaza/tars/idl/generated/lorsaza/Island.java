package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Island is one wire record whose fields are tagged 0 to 13. writeTo and readFrom must use the
 * same tag for each field, so renumbering or reusing a tag changes how stored or exchanged data
 * lines up with these fields.
 */
public final class Island extends TarsStruct implements Cloneable {
   /**
    * readFrom passes this one-element array for tag 8, not the current joinedOc. Its element is
    * set to 0L in the static block below.
    */
   public static long[] cache_joinedOc = new long[1];
   /**
    * readFrom passes this array for tag 10. The static block creates it with one empty-string
    * element, so it stays null until the class is initialised.
    */
   public static String[] cache_searchHotWords;
   public int id = 0;
   public String name = "";
   public String intro = "";
   public String cover = "";
   /**
    * This is the only field that starts true. An instance built with the no-argument constructor
    * therefore writes true at tag 4 unless it is changed.
    */
   public boolean needQa = true;
   public String qaUrl = "";
   public long taskId = 0L;
   public int memberCnt = 0;
   public long[] joinedOc = null;
   public int defaultChannel = 0;
   public String[] searchHotWords = null;
   public int state = 0;
   public int qaStateBit = 0;
   public int heatThreshold = 0;

   public Island() {
   }

   /**
    * All arguments are stored as given, with no null checks. A null string or array passed here is
    * then left out by writeTo.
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
    * Fields are written in ascending tag order. Strings and arrays are written only when they are
    * non-null, so a null name, joinedOc and so on produces no entry for its tag. Primitives are
    * always written.
    */
   public void writeTo(c_2 _os) {
      _os.i(this.id, 0);
      if (this.name != null) {
         _os.t(this.name, 1);
      }

      if (this.intro != null) {
         _os.t(this.intro, 2);
      }

      if (this.cover != null) {
         _os.t(this.cover, 3);
      }

      _os.x(this.needQa, 4);
      if (this.qaUrl != null) {
         _os.t(this.qaUrl, 5);
      }

      _os.j(this.taskId, 6);
      _os.i(this.memberCnt, 7);
      if (this.joinedOc != null) {
         _os.C(this.joinedOc, 8);
      }

      _os.i(this.defaultChannel, 9);
      if (this.searchHotWords != null) {
         _os.D(this.searchHotWords, 10);
      }

      _os.i(this.state, 11);
      _os.i(this.qaStateBit, 12);
      _os.i(this.heatThreshold, 13);
   }

   static {
      cache_joinedOc[0] = 0L;
      cache_searchHotWords = new String[1];
      cache_searchHotWords[0] = "";
   }

   /**
    * The tags here mirror writeTo. Each primitive call receives the field's current value, while
    * the string reads for tags 1, 2, 3 and 5 receive no current value.
    */
   public void readFrom(b_2 _is) {
      this.id = _is.g(this.id, 0, false);
      this.name = _is.F(1, false);
      this.intro = _is.F(2, false);
      this.cover = _is.F(3, false);
      this.needQa = _is.m(this.needQa, 4, false);
      this.qaUrl = _is.F(5, false);
      this.taskId = _is.h(this.taskId, 6, false);
      this.memberCnt = _is.g(this.memberCnt, 7, false);
      this.joinedOc = _is.r(cache_joinedOc, 8, false);
      this.defaultChannel = _is.g(this.defaultChannel, 9, false);
      this.searchHotWords = _is.t(cache_searchHotWords, 10, false);
      this.state = _is.g(this.state, 11, false);
      this.qaStateBit = _is.g(this.qaStateBit, 12, false);
      this.heatThreshold = _is.g(this.heatThreshold, 13, false);
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.e(this.id, "id");
      _ds.i(this.name, "name");
      _ds.i(this.intro, "intro");
      _ds.i(this.cover, "cover");
      _ds.m(this.needQa, "needQa");
      _ds.i(this.qaUrl, "qaUrl");
      _ds.f(this.taskId, "taskId");
      _ds.e(this.memberCnt, "memberCnt");
      _ds.s(this.joinedOc, "joinedOc");
      _ds.e(this.defaultChannel, "defaultChannel");
      _ds.t(this.searchHotWords, "searchHotWords");
      _ds.e(this.state, "state");
      _ds.e(this.qaStateBit, "qaStateBit");
      _ds.e(this.heatThreshold, "heatThreshold");
   }

   /**
    * Every field takes part in the comparison, including both arrays.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         Island other = (Island)obj;
         return d_2.x(this.id, other.id) && d_2.z(this.name, other.name) && d_2.z(this.intro, other.intro) && d_2.z(this.cover, other.cover) && d_2.B(this.needQa, other.needQa) && d_2.z(this.qaUrl, other.qaUrl) && d_2.y(this.taskId, other.taskId) && d_2.x(this.memberCnt, other.memberCnt) && d_2.z(this.joinedOc, other.joinedOc) && d_2.x(this.defaultChannel, other.defaultChannel) && d_2.z(this.searchHotWords, other.searchHotWords) && d_2.x(this.state, other.state) && d_2.x(this.qaStateBit, other.qaStateBit) && d_2.x(this.heatThreshold, other.heatThreshold);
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
    * This returns the short name without the Java package prefix. fullClassName returns the full
    * Java name.
    */
   public String className() {
      return "lorsaza.Island";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.Island";
   }
}
