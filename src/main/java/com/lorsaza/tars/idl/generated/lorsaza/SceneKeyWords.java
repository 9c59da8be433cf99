/*
 * Holds a full string together with an array of token strings, and converts the pair to and from
 * the Tars binary encoding. writeTo puts fullString under tag 0 and the array under tag 1, and
 * readFrom reads those tags back. Tag 1 is decoded as a string list by way of the static
 * cache_tokens prototype. display prints both fields by name, and equals compares them through
 * TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SceneKeyWords extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    /**
     * Starts as an empty string while tokens starts as null, so a freshly built object writes tag
     * 0 but leaves tag 1 out.
     */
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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.fullString, "fullString");
        _ds.display(this.tokens, "tokens");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SceneKeyWords _o = (SceneKeyWords)o;
        return (
               TarsUtil.equals(this.fullString, _o.fullString) && 
               TarsUtil.equals(this.tokens, _o.tokens)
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

    /**
     * Each field is written only when non-null; an empty tokens array is still encoded as a
     * zero-length list, which a reader can tell apart from a missing tag 1.
     */
    public void writeTo(TarsOutputStream _os) {
        if(this.fullString != null){
            _os.write(this.fullString, 0);
        }
        if(this.tokens != null){
            _os.write(this.tokens, 1);
        }
    }
    
    /**
     * One-element array whose single empty string tells the stream that tag 1 holds a list of
     * strings; it is built once in the static block and shared by all instances.
     */
    static public String[] cache_tokens;

    public void readFrom(TarsInputStream _is) {
        this.fullString = _is.readString(0, false);
        this.tokens = _is.read(cache_tokens, 1, false);
    }
    static {
        cache_tokens = new String[1];
        cache_tokens[0] = "";
    }
}
