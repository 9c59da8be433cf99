package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Paged order list request. tId is number 0 and page is number 1, in both writeTo and readFrom.
 */
public final class MallOrderListReq extends TarsStruct implements Cloneable {

   // 用户id
   public UserId tId = null;

   // 分页请求
   public PageReq page = null;

   public UserId getTId(){ return this.tId; }
   public void setTId(UserId tId){ this.tId = tId; }
   public PageReq getPage(){ return this.page; }
   public void setPage(PageReq page){ this.page = page; }

   public MallOrderListReq() {
   }
   public MallOrderListReq(UserId tId, PageReq page) {
      this.tId = tId;
      this.page = page;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      // Both fields are optional on the wire. Either one may be null and is then not written.
      if( tId != null) {
         os.k(tId,0);
      }
      if( page != null) {
         os.k(page,1);
      }
   }
   /**
    * Shared static prototypes passed to the reads. They are shared by all instances.
    */
   public static UserId cache_tId = new UserId();
   public static PageReq cache_page = new PageReq();
   @Override
   public void readFrom(TarsInputStream is) {
      this.tId = (UserId)is.i(cache_tId, 0, false);
      this.page = (PageReq)is.i(cache_page, 1, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.g(tId, "tId");
      display.g(page, "page");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MallOrderListReq other = (MallOrderListReq)o;;
      return (TarsUtil.z(this.tId, other.tId)) 
      && (TarsUtil.z(this.page, other.page));
   }

   /**
    * Constant 0 hash, so equal and unequal requests collide alike.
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
      return "lorsaza.MallOrderListReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MallOrderListReq";
   }

}
