/*
 * Encodes and decodes a response whose only field is the string account, stored under Tars tag 0;
 * no prototype is needed because strings are read directly.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Query3rdAccountRsp extends TarsStructBase implements Cloneable {

    /**
     * An empty string by default. If the constructor or setter sets it to null, writeTo omits it.
     */
    public String account;

    public Query3rdAccountRsp() {
        this.account = "";
    }

    public Query3rdAccountRsp(String account) {
        this.account = "";
        this.account = account;
    }

    public String className() {
        return "lorsaza.Query3rdAccountRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountRsp";
    }

    /**
     * Writes the single labeled field at the given indent level.
     */
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.account, "account");
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        } else {
            Query3rdAccountRsp other = (Query3rdAccountRsp)o;
            return TarsUtil.equals(this.account, other.account);
        }
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object cloned = null;

        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return cloned;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void writeTo(TarsOutputStream out) {
        // When account is null, the struct body is empty.
        if(this.account != null) {
            out.write(this.account, 0);
        }

    }

    public void readFrom(TarsInputStream in) {
        // Reads tag 0 through readString with required set to false, so a stream without that tag
        // does not fail decoding.
        this.account = in.readString(0, false);
    }

}
