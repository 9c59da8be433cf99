/*
 * Carries the result of a draw as a single DrawAward struct at tag 0. writeTo leaves the tag out
 * when drawAward is null, and readFrom reads it back as an optional field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 抽奖返回
 **/
public final class DrawRsp extends TarsStructBase implements Cloneable {
    /**
     * 奖品结构
     **/
    public DrawAward drawAward = null;
 
    public DrawRsp() {
    }
    /**
     * Object.clone copies references, so the copy shares the same DrawAward object with the
     * original.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            // cannot happen, the class implements Cloneable
        }
        return o;
    }
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(drawAward, "drawAward");
    }


    public String className() {
        return "lorsaza.DrawRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.DrawRsp";
    }



    public DrawRsp(DrawAward drawAward) {
        this.drawAward = drawAward;
    }

    /**
     * Returns false for null; otherwise o must be a DrawRsp, and only the drawAward fields are
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        DrawRsp t = (DrawRsp) o;
        return (
                TarsUtil.equals(this.drawAward, t.drawAward)
        );
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public DrawAward getDrawAward() {
        return drawAward;
    }

    public void setDrawAward(DrawAward drawAward) {
        this.drawAward = drawAward;
    }

    /**
     * A static DrawAward passed to read as the template for tag 0, shared by all DrawRsp
     * instances.
     */
    static public DrawAward cache_drawAward = new DrawAward();
    @Override
    public void readFrom(TarsInputStream _is) {
        this.drawAward = (DrawAward) _is.read(cache_drawAward, 0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null award writes nothing, so the struct's body then has no fields at all.
        if (null != this.drawAward) {
            _os.write(this.drawAward, 0);
        }
    }
}
