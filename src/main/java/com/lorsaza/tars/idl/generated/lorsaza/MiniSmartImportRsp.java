/*
 * Holds a response made of an int version and two strings, an archive URL and archive content, and
 * moves them through the Tars tagged encoding. writeTo always writes version at tag 0, and writes
 * the two strings at tags 1 and 2 only when they are not null. readFrom reads the same tags back
 * as optional fields. display and equals walk the same three fields in the same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class MiniSmartImportRsp extends TarsStructBase implements Cloneable {

    /**
     * Always encoded, so a value of 0 still appears on the wire under tag 0.
     */
    public int version = 0;

    public String archiveUrl = "";

    public String archiveContent = "";

    public MiniSmartImportRsp() {
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getArchiveUrl() {
        return archiveUrl;
    }

    public void setArchiveUrl(String archiveUrl) {
        this.archiveUrl = archiveUrl;
    }

    public String getArchiveContent() {
        return archiveContent;
    }

    public void setArchiveContent(String archiveContent) {
        this.archiveContent = archiveContent;
    }

    /**
     * Any null string passed here is later left out of the encoding rather than written as empty.
     */
    public MiniSmartImportRsp(int version, String archiveUrl, String archiveContent) {
        this.version = version;
        this.archiveUrl = archiveUrl;
        this.archiveContent = archiveContent;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        _os.write(version, 0);
        if (null != this.archiveUrl) {
            _os.write(archiveUrl, 1);
        }
        if (null != this.archiveContent) {
            _os.write(archiveContent, 2);
        }
    }

    /**
     * Tags 0, 1 and 2 must match those in writeTo. With the required flag false, a missing tag 0
     * leaves version at its prior value, 0 on a fresh instance.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        this.version = _is.read(this.version, 0, false);
        this.archiveUrl = _is.readString(1, false);
        this.archiveContent = _is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(version,"version");
        _ds.display(archiveUrl,"archiveUrl");
        _ds.display(archiveContent,"archiveContent");
    }

    /**
     * Returns true only when version, archiveUrl and archiveContent all match under
     * TarsUtil.equals; a null argument yields false.
     */
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        MiniSmartImportRsp _t = (MiniSmartImportRsp) _o;
        return (true
                && TarsUtil.equals(version, _t.version)
                && TarsUtil.equals(archiveUrl, _t.archiveUrl)
                && TarsUtil.equals(archiveContent, _t.archiveContent)

        );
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
        return "lorsaza.MiniSmartImportRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.MiniSmartImportRsp";
    }
}
