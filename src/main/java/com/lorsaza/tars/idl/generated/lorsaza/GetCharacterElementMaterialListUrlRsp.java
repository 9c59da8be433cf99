/*
 * Wraps a single optional string as a Tars struct at tag 0. writeTo emits it only when it is
 * non-null, and readFrom decodes the same tag back into url.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetCharacterElementMaterialListUrlRsp extends TarsStructBase implements Cloneable {
    public String url;

    public GetCharacterElementMaterialListUrlRsp() {
        // Starts empty rather than null, so a default instance still writes tag 0 as an empty
        // string.
        this.url = "";
    }

    public GetCharacterElementMaterialListUrlRsp(String url) {
        this.url = "";
        this.url = url;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy. Because String is immutable, the copy behaves as
            // an independent one. The catch branch is not reached because the class implements
            // Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String className() {
        return "lorsaza.GetCharacterElementMaterialListUrlRsp";
    }

    @Override
    public void display(StringBuilder sb, int level) {
        new TarsDisplayer(sb, level).display(this.url, "url");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return TarsUtil.equals(this.url, ((GetCharacterElementMaterialListUrlRsp) obj).url);
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetCharacterElementMaterialListUrlRsp";
    }

    public String getUrl() {
        return this.url;
    }

    // No key fields are defined for this struct, so hashing is unsupported.
    @Override
    public int hashCode() {
        // Each call logs a stack trace before returning 0, so every instance gets the same hash.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        // Tag 0 here must match the tag used in writeTo and the tag the peer uses for this field.
        this.url = tarsInputStream.readString(0, false);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        String url = this.url;
        // Because null is skipped, a struct whose url is null serializes to no fields at all.
        if (url != null) {
            tarsOutputStream.write(url, 0);
        }
    }
}
