package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

public final class CreateOrUpdateChapterRsp extends TarsStruct implements Cloneable
{
    /**
     * id is always written under number 0. hitWords is written under number 1 only when not null.
     */
    public long id = 0L;//optional
    //敏感词
    public String[] hitWords = null;//optional

    public CreateOrUpdateChapterRsp()
    {
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public String[] getHitWords()
    {
        return hitWords;
    }

    public void setHitWords(String[] hitWords)
    {
        this.hitWords = hitWords;
    }


    public String className() { return "lorsaza.CreateOrUpdateChapterRsp"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterRsp"; }
    /**
     * The hitWords array itself is kept, so the caller and this response share it.
     */
    public CreateOrUpdateChapterRsp(long id, String[] hitWords)
    {
        this.id = id;
        this.hitWords = hitWords;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.f(id, "id");
        _ds.t(hitWords, "hitWords");
    }
    
    /**
     * A null argument returns false. Otherwise both id and hitWords must match for the objects to
     * be equal.
     */
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CreateOrUpdateChapterRsp _o2 = (CreateOrUpdateChapterRsp) _o;
        return (
        
                    d_2.y(id, _o2.id)&& 
                    d_2.z(hitWords, _o2.hitWords)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(b_2 _is) {
        this.id = _is.h(id, 0, false);
        this.hitWords = _is.t(cache_hitWords, 1, false);
        
    }
    
    public void writeTo(c_2 _os) {
        _os.j(id, 0);
        if (null != this.hitWords) {
            _os.D(hitWords, 1);
        }
        
    }
    
    
    /**
     * Static one-element String array holding "". It is shared by every instance and passed into
     * each readFrom call.
     */
    public static String[] cache_hitWords;
    static {
        cache_hitWords = new String[1];
        cache_hitWords[0] = (String)"";
    }

}
