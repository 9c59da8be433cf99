/*
 * Carries a long id and a string array as a Tars struct under tags 0 and 1. The id is always
 * written. The array is written only when non-null, and it is read back as optional with the
 * static cache_hitWords array as the element sample. Accessors, constructors and clone only set or
 * copy these two fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CreateOrUpdateChapterRsp extends TarsStructBase implements Cloneable
{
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
    public CreateOrUpdateChapterRsp(long id, String[] hitWords)
    {
        this.id = id;
        this.hitWords = hitWords;
    }

    @Override
    public Object clone() {
        try {
            // The clone gets its own id but shares the hitWords array with the original.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(hitWords, "hitWords");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CreateOrUpdateChapterRsp _o2 = (CreateOrUpdateChapterRsp) _o;
        return (
        
                    TarsUtil.equals(id, _o2.id)&& 
                    TarsUtil.equals(hitWords, _o2.hitWords)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(TarsInputStream _is) {
        // Tags 0 and 1 must match writeTo and the peer's definition.
        this.id = _is.read(id, 0, false);
        this.hitWords = _is.read(cache_hitWords, 1, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        // For example, id 5 with hitWords null writes only tag 0, so a reader finds no tag 1.
        _os.write(id, 0);
        if (null != this.hitWords) {
            _os.write(hitWords, 1);
        }
        
    }
    
    
    /**
     * Holds one empty string, set once in the static block, marking the element type for readFrom.
     */
    public static String[] cache_hitWords;
    static {
        cache_hitWords = new String[1];
        cache_hitWords[0] = (String)"";
    }

}
