/*
 * Wraps an array of Island records as a Tars struct with a single field at tag 0. writeTo emits
 * the array only when it is non-null. readFrom decodes the array against the static one-element
 * cache_islands template. display and equals hand the elements to TarsDisplayer and TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class IslandList extends TarsStructBase implements Cloneable {
   /**
    * Template whose single Island, created in the static block, tells the stream to decode tag 0
    * as a list of Island structs.
    */
   public static Island[] cache_islands = new Island[1];
   public Island[] islands = null;

   public IslandList() {
   }

   public IslandList(Island[] islands) {
      this.islands = islands;
   }

   public Island[] getIslands() {
      return this.islands;
   }

   public void setIslands(Island[] islands) {
      this.islands = islands;
   }

   public void writeTo(TarsOutputStream _os) {
      if (this.islands != null) {
         _os.write(this.islands, 0);
      }

   }

   static {
      cache_islands[0] = new Island();
   }

   public void readFrom(TarsInputStream _is) {
      // The stream returns an Object, and the cast to Island[] holds because the template passed
      // in is an Island[].
      this.islands = (Island[])_is.read(cache_islands, 0, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.islands, "islands");
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         IslandList other = (IslandList)obj;
         return TarsUtil.equals(this.islands, other.islands);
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
      return "lorsaza.IslandList";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.IslandList";
   }
}
