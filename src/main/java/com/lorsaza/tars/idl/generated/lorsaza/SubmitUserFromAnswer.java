package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.TarsDisplayer;
import c.w.a.e.TarsInputStream;
import c.w.a.e.TarsOutputStream;
import c.w.a.e.TarsUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * Struct that pairs a user id with an integer answer and a from string, carried under tags 0 to 2.
 */
public final class SubmitUserFromAnswer extends TarsStruct implements Cloneable{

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
        _ds.g(this.tId, "tId");
        _ds.e(this.answer, "answer");
        _ds.i(this.from, "from");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Throws ClassCastException when given a non-matching type.
        SubmitUserFromAnswer t = (SubmitUserFromAnswer) o;
        return (TarsUtil.z(this.tId, t.tId))&& (TarsUtil.x(this.answer, t.answer))&& (TarsUtil.z(this.from, t.from));
    }


    @Override
    public int hashCode() {
        // Every instance hashes to 0 and prints a trace, so do not use this class as a hash key.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    @Override
    public void writeTo(TarsOutputStream _os) {
        // tId and from are omitted on the wire when null. answer is always sent.
        if (null != this.tId) {
            _os.k(this.tId, 0);
        }
        _os.i(this.answer, 1);
        if (null != this.from) {
            _os.t(this.from, 2);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        this.tId = (UserId) _is.i(cache_tId, 0, false);
        this.answer = _is.g(this.answer, 1, false);
        // When tag 2 is absent, the stream result replaces the "" default.
        this.from = _is.F(2, false);
    }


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
