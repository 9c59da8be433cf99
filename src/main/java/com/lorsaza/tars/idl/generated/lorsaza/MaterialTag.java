/*
 * Describes a tag with an integer id, a name and an integer subject, sent under tags 0 to 2. The
 * two int fields are always written. The name is written only when non-null. readFrom reads the
 * three tags back in the same order, and equals compares all three fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MaterialTag extends TarsStructBase implements Cloneable {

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
      // tagId and tagSubject are primitives and are written on every call. Only tagName can be
      // skipped.
      os.write(tagId,0);
      if( tagName != null) {
         os.write(tagName,1);
      }
      os.write(tagSubject,2);
   }
   @Override
   public void readFrom(TarsInputStream is) {
      // Each int read passes the field's current value as the default, so a new tag whose tag 0 is
      // missing keeps tagId at 0.
      this.tagId = is.read(tagId, 0, false);
      // tagName has no value passed to the read, unlike the int fields, and is read by tag alone.
      this.tagName = is.readString(1, false);
      this.tagSubject = is.read(tagSubject, 2, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      // Prints the three fields under their names at the given indentation level.
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.display(tagId, "tagId");
      display.display(tagName, "tagName");
      display.display(tagSubject, "tagSubject");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MaterialTag other = (MaterialTag)o;;
      // Two tags are equal only when id, name and subject all match. A difference in any one field
      // makes them unequal.
      return (TarsUtil.equals(this.tagId, other.tagId)) 
      && (TarsUtil.equals(this.tagName, other.tagName)) 
      && (TarsUtil.equals(this.tagSubject, other.tagSubject));
   }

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

   /**
    * Returns the short dotted struct name. fullClassName below gives the Java package path.
    */
   public String className() {
      return "lorsaza.MaterialTag";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MaterialTag";
   }

}
