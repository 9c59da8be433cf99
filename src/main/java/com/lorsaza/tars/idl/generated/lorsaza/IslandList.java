package com.lorsaza.tars.idl.generated.lorsaza;

import c.a0.a.e.a_2;
import c.a0.a.e.b_2;
import c.a0.a.e.c_2;
import c.a0.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * IslandList wraps a single array of Island records at tag 0.
 */
public final class IslandList extends TarsStruct implements Cloneable {
   /**
    * This cache holds one Island, created in the static block. readFrom passes it for tag 0.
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

   /**
    * When islands is null, nothing is written, so an empty struct results rather than an empty
    * array.
    */
   public void writeTo(c_2 _os) {
      if (this.islands != null) {
         _os.D(this.islands, 0);
      }

   }

   static {
      cache_islands[0] = new Island();
   }

   public void readFrom(b_2 _is) {
      // The result is cast to Island[], so the read at tag 0 must yield that array type.
      this.islands = (Island[])_is.s(cache_islands, 0, false);
   }

   public void display(StringBuilder _os, int _level) {
      a_2 _ds = new a_2(_os, _level);
      _ds.t(this.islands, "islands");
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         IslandList other = (IslandList)obj;
         return d_2.z(this.islands, other.islands);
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
