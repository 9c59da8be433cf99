/*
 * Holds one special-subject record as a flat Tars struct of nine ints and strings at tags 0 to 8.
 * It has no nested struct or array, so it needs no static template, and readFrom reads every tag
 * directly. writeTo always writes each int and writes each string only when it is non-null.
 * readFrom reads the tags in the same ascending order, and display and equals follow that order
 * too.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SpecialSubject extends TarsStructBase implements Cloneable {
   public int id = 0;
   public String title = "";
   public String intro = "";
   public String cover = "";
   public int hitcnt = 0;
   /**
    * Carried as one string at tag 5; this class does no splitting or parsing of it.
    */
   public String idList = "";
   public int idx = 0;
   public int state = 0;
   public int type = 0;

   public SpecialSubject() {
   }

   /**
    * Stores the strings as given, and null is accepted. A null string is later left out by writeTo
    * rather than sent as empty.
    */
   public SpecialSubject(int id, String title, String intro, String cover, int hitcnt, String idList, int idx, int state, int type) {
      this.id = id;
      this.title = title;
      this.intro = intro;
      this.cover = cover;
      this.hitcnt = hitcnt;
      this.idList = idList;
      this.idx = idx;
      this.state = state;
      this.type = type;
   }

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getTitle() {
      return this.title;
   }

   public void setTitle(String title) {
      this.title = title;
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

   public int getHitcnt() {
      return this.hitcnt;
   }

   public void setHitcnt(int hitcnt) {
      this.hitcnt = hitcnt;
   }

   public String getIdList() {
      return this.idList;
   }

   public void setIdList(String idList) {
      this.idList = idList;
   }

   public int getIdx() {
      return this.idx;
   }

   public void setIdx(int idx) {
      this.idx = idx;
   }

   public int getState() {
      return this.state;
   }

   public void setState(int state) {
      this.state = state;
   }

   public int getType() {
      return this.type;
   }

   public void setType(int type) {
      this.type = type;
   }

   /**
    * Example: with title and cover null, the output carries tags 0, 2, 4, 5, 6, 7 and 8.
    */
   public void writeTo(TarsOutputStream _os) {
      _os.write(this.id, 0);
      if (this.title != null) {
         _os.write(this.title, 1);
      }

      if (this.intro != null) {
         _os.write(this.intro, 2);
      }

      if (this.cover != null) {
         _os.write(this.cover, 3);
      }

      _os.write(this.hitcnt, 4);
      if (this.idList != null) {
         _os.write(this.idList, 5);
      }

      _os.write(this.idx, 6);
      _os.write(this.state, 7);
      _os.write(this.type, 8);
   }

   /**
    * The four strings take readString's result directly, with no fallback from this object. Each
    * int passes its current value as its fallback.
    */
   public void readFrom(TarsInputStream _is) {
      this.id = _is.read(this.id, 0, false);
      this.title = _is.readString(1, false);
      this.intro = _is.readString(2, false);
      this.cover = _is.readString(3, false);
      this.hitcnt = _is.read(this.hitcnt, 4, false);
      this.idList = _is.readString(5, false);
      this.idx = _is.read(this.idx, 6, false);
      this.state = _is.read(this.state, 7, false);
      this.type = _is.read(this.type, 8, false);
   }

   /**
    * Appends all nine fields under their own names at the given indent level.
    */
   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.id, "id");
      _ds.display(this.title, "title");
      _ds.display(this.intro, "intro");
      _ds.display(this.cover, "cover");
      _ds.display(this.hitcnt, "hitcnt");
      _ds.display(this.idList, "idList");
      _ds.display(this.idx, "idx");
      _ds.display(this.state, "state");
      _ds.display(this.type, "type");
   }

   /**
    * Checks the nine fields in tag order through TarsUtil.equals and returns false at the first
    * mismatch.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         SpecialSubject other = (SpecialSubject)obj;
         return TarsUtil.equals(this.id, other.id) && TarsUtil.equals(this.title, other.title) && TarsUtil.equals(this.intro, other.intro) && TarsUtil.equals(this.cover, other.cover) && TarsUtil.equals(this.hitcnt, other.hitcnt) && TarsUtil.equals(this.idList, other.idList) && TarsUtil.equals(this.idx, other.idx) && TarsUtil.equals(this.state, other.state) && TarsUtil.equals(this.type, other.type);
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
      return "lorsaza.SpecialSubject";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.SpecialSubject";
   }
}
