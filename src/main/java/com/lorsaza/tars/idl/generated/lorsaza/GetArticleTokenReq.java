/*
 * Request message holding tId, a sign string and an int array contentTypes, encoded as Tars tags
 * 0, 1 and 2. All three fields are references, and writeTo skips any that is null, so every tag is
 * optional on the wire. readFrom reads each tag with required set to false. The static fields
 * cache_tId and cache_contentTypes serve only as read templates; the static block puts a single
 * zero entry into the array at class load.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticleTokenReq extends TarsStructBase implements Cloneable
{
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    /**
     * Defaults to a non-null value, so tag 1 is written unless sign is explicitly set to null.
     */
    public String sign = "";
    public static int[] cache_contentTypes = new int[1];
    public int[] contentTypes = null;

    public GetArticleTokenReq() {
    }

    public GetArticleTokenReq(UserId tId, String sign, int[] contentTypes) {
        this.tId = tId;
        this.sign = sign;
        this.contentTypes = contentTypes;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticleTokenReq) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticleTokenReq) o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int[] getContentTypes() {
        return this.contentTypes;
    }

    public void setContentTypes(int[] contentTypes) {
        this.contentTypes = contentTypes;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        // Each field is checked separately. For example, tId null, sign set and contentTypes null
        // produce only tag 1.
        if (null != this.sign) {
            os.write(this.sign, 1);
        }

        if (null != this.contentTypes) {
            os.write(this.contentTypes, 2);
        }

    }

    static {
        // Fills the one-element sample array, so the reader knows that tag 2 holds an int array.
        int contentType = 0;
        cache_contentTypes[0] = contentType;
    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId) is.read(cache_tId, 0, false);
        // sign is read with readString, which takes no default value, unlike the struct and array
        // reads around it.
        this.sign = is.readString(1, false);
        this.contentTypes = is.read(cache_contentTypes, 2, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.sign, "sign");
        displayer.display(this.contentTypes, "contentTypes");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticleTokenReq other = (GetArticleTokenReq) o;
            // The three fields are compared pairwise with TarsUtil.equals, and all must match.
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.sign, other.sign) && TarsUtil.equals(this.contentTypes, other.contentTypes);
        }
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String className() {
        return "lorsaza.GetArticleTokenReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenReq";
    }
}
