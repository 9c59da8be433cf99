/*
 * Response message that carries a single McTaldeNiaInfo under tag 0. writeTo emits the field only
 * when it is set. readFrom decodes tag 0 as optional, using the static cache instance as the type
 * template, and equals compares just that one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UpdateMcTaldeNiaRsp extends TarsStructBase implements Cloneable {
    /**
     * Template passed to TarsInputStream.read so the decoder knows tag 0 holds a McTaldeNiaInfo
     * struct; shared by all instances.
     */
    public static McTaldeNiaInfo cache_mcTaldeNiaInfo;
    static {
        cache_mcTaldeNiaInfo = new McTaldeNiaInfo();
    }

    public McTaldeNiaInfo mcTaldeNiaInfo = null;

    public UpdateMcTaldeNiaRsp() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Shallow copy: the clone references the same McTaldeNiaInfo object as the original.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        (new TarsDisplayer(_os, _level)).display(mcTaldeNiaInfo, "mcTaldeNiaInfo");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateMcTaldeNiaRsp it = (UpdateMcTaldeNiaRsp)o;
        return TarsUtil.equals(mcTaldeNiaInfo, it.mcTaldeNiaInfo);
    }

    public McTaldeNiaInfo getMcTaldeNiaInfo() {
        return mcTaldeNiaInfo;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        // Tag 0 here must match tag 0 in writeTo; this response puts the info at tag 0, while
        // UpdateMcTaldeNiaReq places it at tag 1 after the UserId.
        mcTaldeNiaInfo = (McTaldeNiaInfo)_is.read(cache_mcTaldeNiaInfo, 0, false);
    }

    public void setMcTaldeNiaInfo(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public void writeTo(TarsOutputStream _os) {
        if(null != mcTaldeNiaInfo)
            _os.write(mcTaldeNiaInfo, 0);
    }

    public UpdateMcTaldeNiaRsp(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = null;
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public String className() {
        return "lorsaza.UpdateMcTaldeNiaRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateMcTaldeNiaRsp";
    }
}
