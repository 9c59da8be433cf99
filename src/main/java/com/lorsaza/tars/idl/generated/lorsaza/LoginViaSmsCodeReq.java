/*
 * Carries a request to log in with an SMS code: a user id, a country code, a phone number, the
 * code itself, a sign and a cipher string. writeTo and readFrom move these six fields to and from
 * a Tars stream under tags 0 to 5. The two methods must agree on each tag so that data written by
 * one side can be read back by the other. display, equals, clone and the two name methods support
 * debugging, comparison and type lookup around that encoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class LoginViaSmsCodeReq extends TarsStructBase implements Cloneable {

   // 用户id
   public UserId tId = null;

   // 国家代码
   public String nationalCode = "";
   public String getNationalCode(){ return this.nationalCode; }
   public void setNationalCode(String nationalCode){ this.nationalCode = nationalCode; }

   // 手机号
   public String phoneNum = "";
   public String getPhoneNum(){ return this.phoneNum; }
   public void setPhoneNum(String phoneNum){ this.phoneNum = phoneNum; }

   // 短信验证码
   public String code = "";
   public String getCode(){ return this.code; }
   public void setCode(String code){ this.code = code; }

   // 签名
   public String sign = "";
   public String getSign(){ return this.sign; }
   public void setSign(String sign){ this.sign = sign; }

   public String cipher = "";
   public String getCipher(){ return this.cipher; }
   public void setCipher(String cipher){ this.cipher = cipher; }

   public UserId getTId(){ return this.tId; }
   public void setTId(UserId tId){ this.tId = tId; }
   public LoginViaSmsCodeReq() {
   }
   public LoginViaSmsCodeReq(UserId tId, String nationalCode, String phoneNum, String code, String sign, String cipher) {
      this.tId = tId;
      this.nationalCode = nationalCode;
      this.phoneNum = phoneNum;
      this.code = code;
      this.sign = sign;
      this.cipher = cipher;
   }
   @Override
   public void writeTo(TarsOutputStream os) {
      // A null reference field is left out of the stream instead of being written, so a reader
      // finds that tag absent.
      if( tId != null) {
         os.write(tId,0);
      }
      if( nationalCode != null) {
         os.write(nationalCode,1);
      }
      if( phoneNum != null) {
         os.write(phoneNum,2);
      }
      if( code != null) {
         os.write(code,3);
      }
      if( sign != null) {
         os.write(sign,4);
      }
      if( cipher != null) {
         os.write(cipher,5);
      }
   }
   /**
    * Shared prototype passed to readFrom so the stream knows to decode tag 0 as a UserId struct.
    */
   public static UserId cache_tId = new UserId();
   @Override
   public void readFrom(TarsInputStream is) {
      // Every read passes false for required, so a missing tag does not raise an error. The tags
      // are read in the same order that writeTo writes them.
      this.tId = (UserId)is.read(cache_tId, 0, false);
      this.nationalCode = is.readString(1, false);
      this.phoneNum = is.readString(2, false);
      this.code = is.readString(3, false);
      this.sign = is.readString(4, false);
      this.cipher = is.readString(5, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      // Each field is printed under its own name at the given indentation level, in tag order.
      display.display(tId, "tId");
      display.display(nationalCode, "nationalCode");
      display.display(phoneNum, "phoneNum");
      display.display(code, "code");
      display.display(sign, "sign");
      display.display(cipher, "cipher");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      LoginViaSmsCodeReq other = (LoginViaSmsCodeReq)o;;
      // Fields are compared one at a time with TarsUtil.equals in tag order, and the first
      // mismatch ends the check.
      return (TarsUtil.equals(this.tId, other.tId)) 
      && (TarsUtil.equals(this.nationalCode, other.nationalCode)) 
      && (TarsUtil.equals(this.phoneNum, other.phoneNum)) 
      && (TarsUtil.equals(this.code, other.code)) 
      && (TarsUtil.equals(this.sign, other.sign)) 
      && (TarsUtil.equals(this.cipher, other.cipher));
   }

   /**
    * Prints a stack trace on each call and returns 0 for every instance, whatever its field
    * values.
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

   /**
    * Returns the short dotted name of the struct, while fullClassName returns the Java
    * package-qualified name.
    */
   public String className() {
      return "lorsaza.LoginViaSmsCodeReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.LoginViaSmsCodeReq";
   }

}
