/*
 * Pairs a gender code with a url and converts the pair to and from the Tars binary encoding, with
 * gender under tag 0 and url under tag 1 in both writeTo and readFrom. display prints the two
 * fields by name, and equals compares them through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SchoolUniforms extends TarsStructBase implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
    /**
     * A plain int code; this class attaches no meaning to particular values and accepts any int.
     */
    public int gender = 0;;

    public String url = "";;

    public SchoolUniforms() {
    }

    public SchoolUniforms(int gender, String url) {
        this.gender = gender;
        this.url = url;
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SchoolUniforms";
    }

    public String className() {
        return "lorsaza.SchoolUniforms";
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.gender, "gender");
        _ds.display(this.url, "url");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SchoolUniforms _o = (SchoolUniforms)o;
        return (
               TarsUtil.equals(this.gender, _o.gender) && 
               TarsUtil.equals(this.url, _o.url)
               );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * gender is encoded unconditionally, 0 included, while a null url leaves tag 1 out of the
     * output.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.gender, 0);
        if(this.url != null){
            _os.write(this.url, 1);
        }
    }

    /**
     * Both tags are optional, so input lacking either one decodes without error; the int read
     * passes the current gender as its fallback.
     */
    public void readFrom(TarsInputStream _is) {
        this.gender = _is.read(this.gender, 0, false);
        this.url = _is.readString(1, false);
    }

}
