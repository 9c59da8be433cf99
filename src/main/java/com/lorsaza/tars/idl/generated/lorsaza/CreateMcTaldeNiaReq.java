/*
 * Packs a UserId on tag 0 and a McTaldeNiaInfo on tag 1 into a Tars request struct, per the header
 * comment a request to create the McWorld protagonist. The constructor or setters fill the fields,
 * and writeTo serialises whichever of them are non-null. readFrom rebuilds both from a stream,
 * using the static cache templates for their types. Because writeTo and readFrom each hard-code
 * the tag numbers, any change to them must be made in both methods and in the peer's definition,
 * or fields will be misread.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 创建 McWorld 的主角
 */
public final class CreateMcTaldeNiaReq extends TarsStructBase implements Cloneable {

    /**
     * Type template for tag 0, shared across instances; readFrom passes it to the stream rather
     * than decoding into the instance field.
     */
    public static UserId cache_tId = new UserId();

    public UserId tId = null;

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * Shared McTaldeNiaInfo template for decoding tag 1; must not be mutated.
     */
    public static McTaldeNiaInfo cache_mcTaldeNiaInfo = new McTaldeNiaInfo();

    public McTaldeNiaInfo mcTaldeNiaInfo = null;

    public McTaldeNiaInfo getMcTaldeNiaInfo() {
        return this.mcTaldeNiaInfo;
    }

    public void setMcTaldeNiaInfo(McTaldeNiaInfo mcTaldeNiaInfo) {
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public CreateMcTaldeNiaReq(UserId tId, McTaldeNiaInfo mcTaldeNiaInfo) {
        this.tId = tId;
        this.mcTaldeNiaInfo = mcTaldeNiaInfo;
    }

    public CreateMcTaldeNiaReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.CreateMcTaldeNiaReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.CreateMcTaldeNiaReq";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        // Skipped when null, which leaves tag 1 out of the encoding entirely.
        if (null != this.mcTaldeNiaInfo) {
            _os.write(this.mcTaldeNiaInfo, 1);
        }
    }


    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.mcTaldeNiaInfo, "mcTaldeNiaInfo");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        CreateMcTaldeNiaReq t = (CreateMcTaldeNiaReq) o;
        // Fields are compared with TarsUtil.equals, so two requests are equal only when both tId
        // and mcTaldeNiaInfo match.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.mcTaldeNiaInfo, t.mcTaldeNiaInfo));
    }


    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int ret = 0;
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // The tag order here matches writeTo, 0 then 1, and both tags are optional.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.mcTaldeNiaInfo = (McTaldeNiaInfo) _is.read(cache_mcTaldeNiaInfo, 1, false);
    }


}
