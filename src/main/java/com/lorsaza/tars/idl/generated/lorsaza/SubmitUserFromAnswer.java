/*
 * Holds a user identifier, an integer answer and a from string, and serializes them to and from
 * the Tars binary format under tags 0, 1 and 2. writeTo skips tId or from when null but always
 * writes answer. readFrom reads the same tags in ascending order as optional fields. The static
 * cache_tId is shared across instances and only tells readFrom which struct type tag 0 holds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubmitUserFromAnswer extends TarsStructBase implements Cloneable{

    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int answer = 0;
    public String from = "";


    public SubmitUserFromAnswer() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.answer, "answer");
        _ds.display(this.from, "from");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SubmitUserFromAnswer t = (SubmitUserFromAnswer) o;
        return (TarsUtil.equals(this.tId, t.tId))&& (TarsUtil.equals(this.answer, t.answer))&& (TarsUtil.equals(this.from, t.from));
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
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.answer, 1);
        if (null != this.from) {
            _os.write(this.from, 2);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.answer = _is.read(this.answer, 1, false);
        this.from = _is.readString(2, false);
    }


    /**
     * Assigns the arguments directly; passing null for tId or from drops that tag from writeTo.
     */
    public SubmitUserFromAnswer( UserId tId, int answer, String from) {
        this.tId = tId;
        this.answer = answer;
        this.from = from;
    }


    public String className() {
        return "lorsaza.SubmitUserFromAnswer";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubmitUserFromAnswer";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getAnswer() {
        return this.answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
