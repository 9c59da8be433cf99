/*
 * Bundles a nested UserId struct with a URL string and an int amount, encoded with Tars under tags
 * 0, 1 and 2. writeTo leaves out the nested struct and the string when they are null, and readFrom
 * decodes the nested struct by handing the stream a shared static UserId as its type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ExchangeCoinReq extends TarsStructBase implements Cloneable {

    /**
     * Shared by every instance and passed to the input stream as the template for the struct at
     * tag 0, rather than holding a value of this request.
     */
    public static UserId cache_tId = new UserId();
    /**
     * Starts as null, unlike the string and int fields, so a default-constructed instance encodes
     * without tag 0.
     */
    public UserId tId = null;
    public String url = "";
    public int amount = 0;

    public ExchangeCoinReq() {
    }

    public ExchangeCoinReq(UserId tId, String url, int amount) {
        this.tId = tId;
        this.url = url;
        this.amount = amount;
    }

    public String className() {
        return "lorsaza.ExchangeCoinReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ExchangeCoinReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Null checks guard the two reference fields; amount has no null state and is always
        // written, even at 0.
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.url) {
            _os.write(this.url, 1);
        }
        _os.write(this.amount, 2);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is needed because the stream's struct read returns a wider type; readString and
        // the int read that follow keep the same tag order as writeTo.
        this.tId = ((UserId) _is.read(cache_tId, 0, false));
        this.url = _is.readString(1, false);
        this.amount = _is.read(this.amount, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        // Nested UserId content is rendered by the displayer beneath this struct's own labels.
        _ds.display(this.tId, "tId");
        _ds.display(this.url, "url");
        _ds.display(this.amount, "amount");
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        ExchangeCoinReq t = (ExchangeCoinReq) o;
        // Compares the nested struct, the string and the int through TarsUtil.equals, in tag
        // order.
        return (TarsUtil.equals(this.tId, t.tId)) && (TarsUtil.equals(this.url, t.url)) && (TarsUtil.equals(this.amount, t.amount));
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
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
}
