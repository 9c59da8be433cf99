package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * A tag record with an id, a name and an int tagSubject.
 */
public final class MaterialTag extends TarsStruct implements Cloneable {

   public int tagId = 0;
   public int getTagId(){ return this.tagId; }
   public void setTagId(int tagId){ this.tagId = tagId; }

   public String tagName = "";
   public String getTagName(){ return this.tagName; }
   public void setTagName(String tagName){ this.tagName = tagName; }

   public int tagSubject = 0;
   public int getTagSubject(){ return this.tagSubject; }
   public void setTagSubject(int tagSubject){ this.tagSubject = tagSubject; }

   public MaterialTag() {
   }
   public MaterialTag(int tagId, String tagName, int tagSubject) {
      this.tagId = tagId;
      this.tagName = tagName;
      this.tagSubject = tagSubject;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      // The two ints are always written, and tagName only when it is not null. A null tagName
      // therefore comes back from readFrom as whatever the read of number 1 yields for an absent
      // field.
      os.i(tagId,0);
      if( tagName != null) {
         os.t(tagName,1);
      }
      os.i(tagSubject,2);
   }
   /**
    * The numbers 0, 1 and 2 must match those used in writeTo.
    */
   @Override
   public void readFrom(TarsInputStream is) {
      this.tagId = is.g(tagId, 0, false);
      this.tagName = is.F(1, false);
      this.tagSubject = is.g(tagSubject, 2, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.e(tagId, "tagId");
      display.i(tagName, "tagName");
      display.e(tagSubject, "tagSubject");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MaterialTag other = (MaterialTag)o;;
      return (TarsUtil.x(this.tagId, other.tagId)) 
      && (TarsUtil.z(this.tagName, other.tagName)) 
      && (TarsUtil.x(this.tagSubject, other.tagSubject));
   }

   /**
    * Always returns 0 after printing a stack trace.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch(Exception ex) {
         ex.printStackTrace();
         return 0;
      }
   }

   @Override
   public Object clone() {
      Object o = null;
      try {
         o = super.clone();
      } catch(CloneNotSupportedException ex) {
      }
      return o;
   }

   public String className() {
      return "lorsaza.MaterialTag";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MaterialTag";
   }

}
