package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Request for logging in with an SMS code. Each field travels under the number paired with it in
 * writeTo and readFrom, so those numbers must stay in step and stay unique.
 */
public final class LoginViaSmsCodeReq extends TarsStruct implements Cloneable {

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
      // A null field is skipped rather than written, so the reader gets whatever its read call
      // yields for an absent number.
      if( tId != null) {
         os.k(tId,0);
      }
      if( nationalCode != null) {
         os.t(nationalCode,1);
      }
      if( phoneNum != null) {
         os.t(phoneNum,2);
      }
      if( code != null) {
         os.t(code,3);
      }
      if( sign != null) {
         os.t(sign,4);
      }
      if( cipher != null) {
         os.t(cipher,5);
      }
   }
   /**
    * Shared prototype handed to the read call for number 0. It is static and shared by every
    * instance, so it must not be changed.
    */
   public static UserId cache_tId = new UserId();
   @Override
   public void readFrom(TarsInputStream is) {
      // The final false is passed for every field, so each one may be absent from the input.
      this.tId = (UserId)is.i(cache_tId, 0, false);
      this.nationalCode = is.F(1, false);
      this.phoneNum = is.F(2, false);
      this.code = is.F(3, false);
      this.sign = is.F(4, false);
      this.cipher = is.F(5, false);
   }
   @Override
   public void display(StringBuilder os, int level)  {
      TarsDisplayer display = new TarsDisplayer(os, level);
      display.g(tId, "tId");
      display.i(nationalCode, "nationalCode");
      display.i(phoneNum, "phoneNum");
      display.i(code, "code");
      display.i(sign, "sign");
      display.i(cipher, "cipher");
   }

   @Override
   public boolean equals(Object o) {
      if(o == null) {
         return false;
      }
      LoginViaSmsCodeReq other = (LoginViaSmsCodeReq)o;;
      return (TarsUtil.z(this.tId, other.tId)) 
      && (TarsUtil.z(this.nationalCode, other.nationalCode)) 
      && (TarsUtil.z(this.phoneNum, other.phoneNum)) 
      && (TarsUtil.z(this.code, other.code)) 
      && (TarsUtil.z(this.sign, other.sign)) 
      && (TarsUtil.z(this.cipher, other.cipher));
   }

   /**
    * Always returns 0 after printing a stack trace, so every instance lands in the same hash
    * bucket.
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
      return "lorsaza.LoginViaSmsCodeReq";
   }

   public String fullClassName() {
      return "com.lorsaza.tars.idl.generated.lorsaza.LoginViaSmsCodeReq";
   }

}
