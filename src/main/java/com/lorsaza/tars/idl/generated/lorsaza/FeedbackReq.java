/*
 * Models a feedback submission as a Tars struct with ten fields on tags 0 to 9: a UserId, a type,
 * text content, image strings, logs, contract and sign strings, a subject id, a param type and a
 * list of subject ids. writeTo emits the tags in ascending order and skips any reference field
 * that is null, while primitive fields are always written. readFrom reads the same tags with none
 * of them required, so a peer may omit any of them. The static cache_ fields are shared samples
 * that readFrom passes to the stream so it knows what to build for the struct and array fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FeedbackReq extends TarsStructBase implements Cloneable {
    public UserId tId = null;
    public int type = 0;
    public String content = "";
    public String[] imgs = null;
    public String logs = "";
    public String contract = "";
    public String sign = "";
    public long subjectId = 0L;
    public int paramType = 0;
    public long[] subjectIds = null;

    /**
     * The copy is field by field. The clone shares the same tId object and the same imgs and
     * subjectIds arrays, so changing their contents through the copy also changes the original.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {

        }
        return o;
    }

    public FeedbackReq() {
    }

    public FeedbackReq(
            UserId tId ,
            int type ,
            String content ,
            String [] imgs ,
            String logs ,
            String contract ,
            String sign ,
            long subjectId ,
            int paramType ,
            long [] subjectIds ) {
        this.tId = tId;
        this.type = type;
        this.content = content;
        this.imgs = imgs;
        this.logs = logs;
        this.contract = contract;
        this.sign = sign;
        this.subjectId = subjectId;
        this.paramType = paramType;
        this.subjectIds = subjectIds;
    }

    public String className() {
        return "lorsaza.FeedbackReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FeedbackReq";
    }

    /**
     * Primitive fields have no null case, so tags 1, 7 and 8 are written on every call.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null reference is left out of the stream rather than written as empty, and the reader
        // then sees that tag as missing. For example, with imgs null the output goes from tag 2
        // straight to tag 4.
        if (null != this.tId) {
            _os.write(tId, 0);
        }
        _os.write(type, 1);
        if (null != this.content) {
            _os.write(content, 2);
        }
        if (null != this.imgs) {
            _os.write(imgs, 3);
        }
        if (null != this.logs) {
            _os.write(logs, 4);
        }
        if (null != this.contract) {
            _os.write(contract, 5);
        }
        if (null != this.sign) {
            _os.write(sign, 6);
        }
        _os.write(subjectId, 7);
        _os.write(paramType, 8);
        if (null != this.subjectIds) {
            _os.write(subjectIds, 9);
        }
    }

    /**
     * These static templates are shared by every FeedbackReq and by concurrent readFrom calls.
     * readFrom passes them to the stream to say what type to decode, so they need to stay
     * non-null.
     */
    public static UserId cache_tId = new UserId();
    public static String [] cache_imgs;
    static {
        // The one-element array gives the stream a sample element. From it the stream learns the
        // element type of the imgs array when decoding tag 3.
        cache_imgs = new String [1];
        cache_imgs[0] = "";
    }
    public static int cache_paramType = 0;
    public static long [] cache_subjectIds;
    static {
        cache_subjectIds = new long [1];
        cache_subjectIds[0] = 0L;
    }
    /**
     * Every read passes isRequire false, so a peer that omitted a null field does not cause a
     * decode error. The tag numbers must mirror writeTo exactly.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        // cache_tId only tells the stream which struct type to decode. The decoded UserId is a new
        // object and cache_tId itself is not stored in tId.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        // Passing the current type as the default keeps its value when tag 1 is absent. The same
        // holds for subjectId and paramType below.
        this.type = _is.read(type, 1, false);
        // readString takes no default. Unlike the int fields, content therefore does not keep its
        // previous value when tag 2 is absent.
        this.content = _is.readString(2, false);
        this.imgs = _is.read(cache_imgs, 3, false);
        this.logs = _is.readString(4, false);
        this.contract = _is.readString(5, false);
        this.sign = _is.readString(6, false);
        this.subjectId = _is.read(subjectId, 7, false);
        this.paramType = _is.read(paramType, 8, false);
        this.subjectIds = _is.read(cache_subjectIds, 9, false);
    }

    /**
     * Appends each field with its name to the builder at the given indent level, in tag order, for
     * debug output.
     */
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(type, "type");
        _ds.display(content, "content");
        _ds.display(imgs, "imgs");
        _ds.display(logs, "logs");
        _ds.display(contract, "contract");
        _ds.display(sign, "sign");
        _ds.display(subjectId, "subjectId");
        _ds.display(paramType, "paramType");
        _ds.display(subjectIds, "subjectIds");
    }

    /**
     * A null argument returns false. Otherwise every field from tId to subjectIds must match
     * through TarsUtil.equals, evaluated in tag order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        FeedbackReq t = (FeedbackReq) o;
        return (
            TarsUtil.equals(this.tId, t.tId) &&
            TarsUtil.equals(this.type, t.type) &&
            TarsUtil.equals(this.content, t.content) &&
            TarsUtil.equals(this.imgs, t.imgs) &&
            TarsUtil.equals(this.logs, t.logs) &&
            TarsUtil.equals(this.contract, t.contract) &&
            TarsUtil.equals(this.sign, t.sign) &&
            TarsUtil.equals(this.subjectId, t.subjectId) &&
            TarsUtil.equals(this.paramType, t.paramType) &&
            TarsUtil.equals(this.subjectIds, t.subjectIds)
        );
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

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String [] getImgs() {
        return this.imgs;
    }

    /**
     * The caller's array is stored without a copy, so later edits to that array show up in the
     * next writeTo.
     */
    public void setImgs(String [] imgs) {
        this.imgs = imgs;
    }

    public String getLogs() {
        return this.logs;
    }

    public void setLogs(String logs) {
        this.logs = logs;
    }

    public String getContract() {
        return this.contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int getParamType() {
        return this.paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public long [] getSubjectIds() {
        return this.subjectIds;
    }

    public void setSubjectIds(long [] subjectIds) {
        this.subjectIds = subjectIds;
    }

}
