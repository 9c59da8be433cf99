/*
 * Holds a message of four fields (a long and three strings) and converts it to and from the Tars
 * binary format. writeTo emits seedCnt, ocName, content and todayStr under tags 0 to 3, and
 * readFrom reads the same tags back. Both methods must keep the same tag-to-field mapping, or
 * peers will decode fields into the wrong members. The strings start as empty strings, and writeTo
 * leaves out any that are null. display, equals and the accessors all work on the same four public
 * fields.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetBlessBagRsp extends TarsStructBase implements Cloneable {

    /**
     * A primitive, so it always has a value and is written on every call to writeTo.
     */
    public long seedCnt = 0L;
    public String ocName = "";
    public String content = "";

    public String todayStr = "";

    public GetBlessBagRsp() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // If cloning is refused, the catch below swallows the exception and the method returns
            // null instead of throwing.
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer _ds = new TarsDisplayer(sb, level);
        _ds.display(this.seedCnt, "seedCnt");
        _ds.display(this.ocName, "ocName");
        _ds.display(this.content, "content");
        _ds.display(this.todayStr, "todayStr");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetBlessBagRsp that = (GetBlessBagRsp) o;
        // Each field goes through TarsUtil.equals, so two instances are equal only when all four
        // fields match.
        return  TarsUtil.equals(this.seedCnt, that.seedCnt) &&  TarsUtil.equals(this.ocName, that.ocName) &&  TarsUtil.equals(this.content, that.content) &&  TarsUtil.equals(this.todayStr, that.todayStr);
    }

    // No key fields are defined, so hashing is not supported.
    @Override
    public int hashCode() {
        try {
            // Every instance therefore hashes to 0, and each call prints a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The false flag makes each read optional, so a missing tag does not throw; for seedCnt
        // the current value passed in is kept.
        this.seedCnt = _is.read(this.seedCnt, 0, false);
        this.ocName = _is.readString(1, false);
        this.content = _is.readString(2, false);
        this.todayStr = _is.readString(3, false);
    }

    public String className() {
        return "lorsaza.GetBlessBagRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetBlessBagRsp";
    }

    public String getContent() {
        return this.content;
    }

    public String getOcName() {
        return this.ocName;
    }

    public long getSeedCnt() {
        return this.seedCnt;
    }

    public String getTodayStr() {
        return this.todayStr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOcName(String ocName) {
        this.ocName = ocName;
    }

    public void setSeedCnt(long seedCnt) {
        this.seedCnt = seedCnt;
    }

    public void setTodayStr(String todayStr) {
        this.todayStr = todayStr;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.seedCnt, 0);
        // A null string is skipped rather than written, so a reader finds no tag 1 and treats the
        // field as absent.
        if (this.ocName != null) {
            _os.write(this.ocName, 1);
        }
        if (this.content != null) {
            _os.write(this.content, 2);
        }
        if (this.todayStr != null) {
            _os.write(this.todayStr, 3);
        }
    }

    /**
     * Stores the arguments as given, including nulls, which writeTo will then skip.
     */
    public GetBlessBagRsp(long seedCnt, String ocName, String content, String todayStr) {
        this.seedCnt = seedCnt;
        this.ocName = ocName;
        this.content = content;
        this.todayStr = todayStr;
    }
}
