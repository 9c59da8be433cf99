/*
 * Holds a map from an Integer key to a BagGoods value, which by the field name are the goods
 * currently in use per category. The whole map is written and read under tag 0. A static sample
 * map with one entry tells the stream what key and value types to decode. When the field is null,
 * nothing is written at all.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class MapActiveGoodsByCategory extends TarsStructBase implements Cloneable {

   /**
    * The map stays null until it is set or read, and writeTo then sends nothing.
    */
   public Map<Integer, BagGoods> usingGoods = null;

   public Map<Integer, BagGoods> getUsingGoods(){ return this.usingGoods; }
   public void setUsingGoods(Map<Integer, BagGoods> usingGoods){ this.usingGoods = usingGoods; }

   public MapActiveGoodsByCategory() {
   }
   public MapActiveGoodsByCategory(Map<Integer, BagGoods> usingGoods) {
      this.usingGoods = usingGoods;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      if( usingGoods != null) {
         // The whole map goes under the single tag 0. The struct has no other tags.
         os.write(usingGoods, 0);
      }
   }
   /**
    * Sample map shared by all instances. Its single entry exists only to show readFrom that keys
    * are Integer and values are BagGoods.
    */
   public static Map<Integer, BagGoods> cache_usingGoods = new HashMap<Integer, BagGoods>();
   static {
      Integer _mk_key ;
      BagGoods _mv_value ;
      // Key 0 and an empty BagGoods are sample values for the type lookup and are not data.
      _mk_key = 0;
      _mv_value = new BagGoods();
      // Filled in once at class load, before any readFrom call can use the map.
      cache_usingGoods.put(_mk_key, _mv_value);
   }
   @Override
   public void readFrom(TarsInputStream is) {
      // The unchecked cast gives the decoded map back its generic key and value types.
      this.usingGoods = (Map<Integer, BagGoods>)is.read(cache_usingGoods, 0, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.display(usingGoods, "usingGoods");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MapActiveGoodsByCategory other = (MapActiveGoodsByCategory)o;;
      // Equality rests entirely on the single map field.
      return (TarsUtil.equals(this.usingGoods, other.usingGoods));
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

   public String className() {
      return "lorsaza.MapActiveGoodsByCategory";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MapActiveGoodsByCategory";
   }

}
