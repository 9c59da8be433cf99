/*
 * Carries one island member entry as a Tars struct: a nested OCBase at tag 0, followed by four
 * primitive fields at tags 1 to 4. writeTo leaves out the nested struct when it is null and always
 * writes the primitives. readFrom reads the same tags in the same order and uses the static
 * cache_oc instance as the template for decoding tag 0. display and equals walk the fields in tag
 * order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class IslandMember extends TarsStructBase implements Cloneable {
   /**
    * Template instance built once in the static block; readFrom hands it to the stream so that tag
    * 0 decodes as an OCBase.
    */
   public static OCBase cache_oc;
   /**
    * Null until set or read; while it is null, writeTo omits tag 0 entirely.
    */
   public OCBase oc = null;
   public long forbitEndTime = 0L;
   public int island = 0;
   public long updateTime = 0L;
   public int state = 0;

   public IslandMember() {
   }

   public IslandMember(OCBase oc, long forbitEndTime, int island, long updateTime, int state) {
      this.oc = oc;
      this.forbitEndTime = forbitEndTime;
      this.island = island;
      this.updateTime = updateTime;
      this.state = state;
   }

   public OCBase getOc() {
      return this.oc;
   }

   public void setOc(OCBase oc) {
      this.oc = oc;
   }

   public long getForbitEndTime() {
      return this.forbitEndTime;
   }

   public void setForbitEndTime(long forbitEndTime) {
      this.forbitEndTime = forbitEndTime;
   }

   public int getIsland() {
      return this.island;
   }

   public void setIsland(int island) {
      this.island = island;
   }

   public long getUpdateTime() {
      return this.updateTime;
   }

   public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
   }

   public int getState() {
      return this.state;
   }

   public void setState(int state) {
      this.state = state;
   }

   /**
    * Example: a member made with the no-argument constructor has oc null, so only tags 1 to 4 are
    * written, each with the value 0.
    */
   public void writeTo(TarsOutputStream _os) {
      if (this.oc != null) {
         _os.write(this.oc, 0);
      }

      _os.write(this.forbitEndTime, 1);
      _os.write(this.island, 2);
      _os.write(this.updateTime, 3);
      _os.write(this.state, 4);
   }

   static {
      cache_oc = new OCBase();
   }

   public void readFrom(TarsInputStream _is) {
      // The cast to OCBase holds because the template given to the stream is an OCBase. Each
      // primitive after it passes its current value as the fallback for a missing tag.
      this.oc = (OCBase)_is.read(cache_oc, 0, false);
      this.forbitEndTime = _is.read(this.forbitEndTime, 1, false);
      this.island = _is.read(this.island, 2, false);
      this.updateTime = _is.read(this.updateTime, 3, false);
      this.state = _is.read(this.state, 4, false);
   }

   public void display(StringBuilder _os, int _level) {
      TarsDisplayer _ds = new TarsDisplayer(_os, _level);
      _ds.display(this.oc, "oc");
      _ds.display(this.forbitEndTime, "forbitEndTime");
      _ds.display(this.island, "island");
      _ds.display(this.updateTime, "updateTime");
      _ds.display(this.state, "state");
   }

   /**
    * Compares the nested oc first and then the four primitives, all through TarsUtil.equals.
    */
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else {
         IslandMember other = (IslandMember)obj;
         return TarsUtil.equals(this.oc, other.oc) && TarsUtil.equals(this.forbitEndTime, other.forbitEndTime) && TarsUtil.equals(this.island, other.island) && TarsUtil.equals(this.updateTime, other.updateTime) && TarsUtil.equals(this.state, other.state);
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
      return "lorsaza.IslandMember";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.IslandMember";
   }
}
