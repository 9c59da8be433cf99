/*
 * Carries the result of a payment callback across the Tars wire format: two order ids, a success
 * flag, a message and a pay time. The fields map to tags 0 to 4 in declaration order, and readFrom
 * and writeTo must keep those numbers in step. The strings start as empty text and are written
 * only when not null. success is a primitive and is written every time. equals compares all five
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 支付回调
 * 
 */
public final class PayCallbackReq extends TarsStructBase implements Cloneable {

    public String mcOrderId = "";
    public String outOrderId = "";
    /**
     * Starts as true, so a request whose success flag was never set, or was absent from the
     * stream, reads as successful.
     */
    public boolean success = true;
    public String msg = "";
    public String payTime = "";

    public PayCallbackReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _Jd = new TarsDisplayer(_os, _level);
        _Jd.display(this.mcOrderId, "mcOrderId");
        _Jd.display(this.outOrderId, "outOrderId");
        _Jd.display(this.success, "success");
        _Jd.display(this.msg, "msg");
        _Jd.display(this.payTime, "payTime");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        PayCallbackReq  t = (PayCallbackReq )o;
        return (TarsUtil.equals(this.mcOrderId, t.mcOrderId) && TarsUtil.equals(this.outOrderId, t.outOrderId) && TarsUtil.equals(this.success, t.success) && TarsUtil.equals(this.msg, t.msg) && TarsUtil.equals(this.payTime, t.payTime));
    }

    public String getMcOrderId(){
        return mcOrderId;
    }

    public String getMsg(){
        return msg;
    }

    public String getOutOrderId(){
        return outOrderId;
    }

    public String getPayTime(){
        return payTime;
    }

    public boolean getSuccess(){
        return success;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The string tags are read in ascending order 0, 1, 3, 4, with the boolean at tag 2
        // between them.
        this.mcOrderId = _is.readString(0, false);
        this.outOrderId = _is.readString(1, false);
        // Passing the current success value as the default keeps it when tag 2 is missing from the
        // input.
        this.success = _is.read(this.success, 2, false);
        this.msg = _is.readString(3, false);
        this.payTime = _is.readString(4, false);
    }

    public void setMcOrderId(String mcOrderId){
        this.mcOrderId = mcOrderId;
    }

    public void setMsg(String msg){
        this.msg = msg;
    }

    public void setOutOrderId(String outOrderId){
        this.outOrderId = outOrderId;
    }

    public void setPayTime(String payTime){
        this.payTime = payTime;
    }

    public void setSuccess(boolean success){
        this.success = success;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null string is skipped rather than written, so tag 0 disappears from the output, while
        // an empty string is still written.
        if (this.mcOrderId != null) {
            _os.write(this.mcOrderId, 0);
        }
        if (this.outOrderId != null) {
            _os.write(this.outOrderId, 1);
        }
        // Tag 2 is always emitted. For example, success=false with all strings null still produces
        // this one field.
        _os.write(this.success, 2);
        if (this.msg != null) {
            _os.write(this.msg, 3);
        }
        if (this.payTime != null) {
            _os.write(this.payTime, 4);
        }
    }

    /**
     * Takes every field in tag order, and any null string passed here is later omitted by writeTo.
     */
    public PayCallbackReq(String mcOrderId, String outOrderId, boolean success, String msg, String payTime) {
        this.mcOrderId=mcOrderId;
        this.outOrderId=outOrderId;
        this.success=success;
        this.msg=msg;
        this.payTime=payTime;
    }

    public String className() {
        return "lorsaza.PayCallbackReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.PayCallbackReq";
    }
}
