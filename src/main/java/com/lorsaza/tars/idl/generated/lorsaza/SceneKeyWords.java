package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Keyword struct pairing a full string with its split tokens; tokens starts as null, not empty.
 */
public final class SceneKeyWords extends TarsStruct implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    public String fullString = "";;

    public String[] tokens = null;;

    public SceneKeyWords() {
    }

    public SceneKeyWords(String fullString, String[] tokens) {
        this.fullString = fullString;
        this.tokens = tokens;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SceneKeyWords";
    }

    public String className() {
        return "lorsaza.SceneKeyWords";
    }

    public String getFullString() {
        return this.fullString;
    }

    public void setFullString(String fullString) {
        this.fullString = fullString;
    }

    public String[] getTokens() {
        return this.tokens;
    }

    public void setTokens(String[] tokens) {
        this.tokens = tokens;
    }

    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.i(this.fullString, "fullString");
        _ds.t(this.tokens, "tokens");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // equals casts without a type check, so comparing against a different class throws
        // ClassCastException instead of returning false.
        SceneKeyWords _o = (SceneKeyWords)o;
        return (
               d_2.z(this.fullString, _o.fullString) && 
               d_2.z(this.tokens, _o.tokens)
               );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void writeTo(c_2 _os) {
        // A null fullString or tokens array is omitted from the stream instead of being written as
        // empty.
        if(this.fullString != null){
            _os.t(this.fullString, 0);
        }
        if(this.tokens != null){
            _os.D(this.tokens, 1);
        }
    }
    
    static public String[] cache_tokens;

    public void readFrom(b_2 _is) {
        this.fullString = _is.F(0, false);
        // cache_tokens is a one-element template that tells the reader the element type of the
        // string array.
        this.tokens = _is.t(cache_tokens, 1, false);
    }
    static {
        cache_tokens = new String[1];
        cache_tokens[0] = "";
    }
}
