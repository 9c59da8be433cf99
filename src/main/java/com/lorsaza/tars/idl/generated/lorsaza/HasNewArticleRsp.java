/*
 * Response with two booleans, subArticle at tag 0 and mcworldHasNew at tag 1. Both are always
 * written, and both are read with their current values as defaults. Because both start as true, a
 * new instance decoded from a stream that lacks a tag reports true for that flag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class HasNewArticleRsp extends TarsStructBase implements Cloneable {

    /**
     * Starts as true, not false, so the no-argument constructor yields an instance with both flags
     * set.
     */
    public boolean subArticle = true;

    public boolean mcworldHasNew = true;

    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException e) {
        }

        return o;
    }

    public HasNewArticleRsp() {

    }

    public void display(StringBuilder displayer, int level) {
        TarsDisplayer _ds = new TarsDisplayer(displayer, level);
        _ds.display(subArticle, "subArticle");
        _ds.display(mcworldHasNew, "mcworldHasNew");
    }

    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        HasNewArticleRsp other = (HasNewArticleRsp) obj;
        // Both flags must match for two responses to be equal.
        return TarsUtil.equals(this.subArticle, other.subArticle) && TarsUtil.equals(this.mcworldHasNew, other.mcworldHasNew);

    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public boolean getSubArticle() {
        return this.subArticle;
    }

    public void setSubArticle(boolean subArticle) {
        this.subArticle = subArticle;
    }

    public boolean getMcworldHasNew() {
        return this.mcworldHasNew;
    }

    public void setMcworldHasNew(boolean mcworldHasNew) {
        this.mcworldHasNew = mcworldHasNew;
    }

    public void readFrom(TarsInputStream _is) {
        // When tag 0 is absent the default passed is this.subArticle, which is true on a new
        // instance. So absence decodes as true rather than false.
        this.subArticle = (boolean) _is.read(this.subArticle, 0, false);
        this.mcworldHasNew = (boolean) _is.read(this.mcworldHasNew, 1, false);
    }

    public void writeTo(TarsOutputStream _os) {
        // A boolean has no null case, so every encoded response contains both tags.
        _os.write(this.subArticle, 0);
        _os.write(this.mcworldHasNew, 1);
    }

    public HasNewArticleRsp(boolean subArticle, boolean mcworldHasNew) {
        this.subArticle = subArticle;
        this.mcworldHasNew = mcworldHasNew;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.HasNewArticleRsp";
    }

    public String className() {
        return "lorsaza.HasNewArticleRsp";
    }
}
