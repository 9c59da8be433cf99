/*
 * Holds a response of two strings, md5 at tag 0 and url at tag 1, and moves it to and from the
 * Tars binary format through writeTo and readFrom. Both fields start as empty strings, so a
 * default instance writes both tags, while a field that is null is left out.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetComicEditorRsp extends TarsStructBase implements Cloneable {
    public String md5 = "";
    public String url = "";

    public GetComicEditorRsp() {
    }

    /**
     * Stores the given values as they are. Passing null for either one makes writeTo skip that
     * tag.
     */
    public GetComicEditorRsp(String md5, String url) {
        this.md5 = md5;
        this.url = url;
    }

    @Override
    public Object clone() {
        try {
            // Both fields are immutable strings, so the shallow copy from Object.clone behaves
            // like an independent one.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetComicEditorRsp";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.md5, "md5");
        tarsDisplayer.display(this.url, "url");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetComicEditorRsp getComicEditorRsp = (GetComicEditorRsp) obj;
        // Both fields must match for the objects to be equal, and evaluation stops at the first
        // mismatch.
        return TarsUtil.equals(this.md5, getComicEditorRsp.md5) && TarsUtil.equals(this.url, getComicEditorRsp.url);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetComicEditorRsp";
    }

    public String getMd5() {
        return this.md5;
    }

    public String getUrl() {
        return this.url;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        // Returns 0 for every instance after printing a stack trace.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Tags 0 and 1 are read in the same order that writeTo writes them. A peer that swapped
        // the tag numbers would swap the two values.
        this.md5 = tarsInputStream.readString(0, false);
        this.url = tarsInputStream.readString(1, false);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        String md5 = this.md5;
        if (md5 != null) {
            tarsOutputStream.write(md5, 0);
        }
        String url = this.url;
        if (url != null) {
            tarsOutputStream.write(url, 1);
        }
    }
}
