/*
 * Requests one page of a user's mall orders by pairing a UserId with a PageReq. Both are struct
 * fields, written under tags 0 and 1 only when non-null. They are decoded through two static
 * prototypes that name the struct type at each tag. The reply to this kind of request is shaped
 * like MallOrderListRsp.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MallOrderListReq extends TarsStructBase implements Cloneable {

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
      // A null user id or page is omitted from the stream, and the reader then sees that tag as
      // absent.
      if( tId != null) {
         os.write(tId,0);
      }
      if( page != null) {
         os.write(page,1);
      }
   }
   /**
    * Class-wide prototypes shared by every instance. They only tell readFrom which struct type to
    * decode at tags 0 and 1.
    */
   public static UserId cache_tId = new UserId();
   public static PageReq cache_page = new PageReq();
   @Override
   public void readFrom(TarsInputStream is) {
      // Both reads are optional. The tags must stay 0 and 1 to match writeTo and the other side of
      // the protocol.
      this.tId = (UserId)is.read(cache_tId, 0, false);
      this.page = (PageReq)is.read(cache_page, 1, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.display(tId, "tId");
      display.display(page, "page");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      MallOrderListReq other = (MallOrderListReq)o;;
      // Requests are equal when the user id and the page struct both compare equal.
      return (TarsUtil.equals(this.tId, other.tId)) 
      && (TarsUtil.equals(this.page, other.page));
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
      return "lorsaza.MallOrderListReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.MallOrderListReq";
   }

}
