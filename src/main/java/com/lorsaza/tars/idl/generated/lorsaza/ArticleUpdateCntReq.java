/*
 * Request holding two longs, mcWorldId at Tars tag 0 and ts at tag 1. Both are written every time
 * and read back as optional, falling back to the current field value when a tag is absent.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleUpdateCntReq extends TarsStructBase implements Cloneable {
    
    //世界ID
    public long mcWorldId = 0L;
    
    //时间戳
    public long ts = 0L;
    
    
    public ArticleUpdateCntReq() {
    }
    
    public ArticleUpdateCntReq(
            long mcWorldId, 
            long ts
    ) {
        this.mcWorldId = mcWorldId;
        this.ts = ts;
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
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ArticleUpdateCntReq _o1 = (ArticleUpdateCntReq) _o;;
        return (
            TarsUtil.equals(this.mcWorldId, _o1.mcWorldId)
        ) && (
            TarsUtil.equals(this.ts, _o1.ts)
        );
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            // With only two long fields, Object.clone's field copy gives an object independent of
            // the original.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            
        }
        return o;
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Writes in tag order, and both longs appear even when they are zero.
        _os.write(this.mcWorldId, 0);
        _os.write(this.ts, 1);
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // Example: reading a message that holds only tag 0 into an object whose ts is 5 sets
        // mcWorldId and leaves ts at 5.
        this.mcWorldId = _is.read(this.mcWorldId, 0, false);
        this.ts = _is.read(this.ts, 1, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(mcWorldId, "mcWorldId");
        _ds.display(ts, "ts");
    }
    
    public long getMcWorldId() {
        return mcWorldId;
    }
    
    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }
    
    public long getTs() {
        return ts;
    }
    
    public void setTs(long ts) {
        this.ts = ts;
    }
    public String className() {
        // Short name with the lorsaza prefix, distinct from the Java package name that
        // fullClassName returns.
        return "lorsaza.ArticleUpdateCntReq";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleUpdateCntReq";
    }
}
