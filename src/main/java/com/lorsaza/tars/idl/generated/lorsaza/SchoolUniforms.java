package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Uniform entry keyed by an integer gender code with a resource url.
 */
public final class SchoolUniforms extends TarsStruct implements Cloneable {

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }
    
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
        a_2 _ds = new a_2(_os, _level);
        _ds.e(this.gender, "gender");
        _ds.i(this.url, "url");
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SchoolUniforms _o = (SchoolUniforms)o;
        return (
               d_2.x(this.gender, _o.gender) && 
               d_2.z(this.url, _o.url)
               );
    }

    /**
     * Always 0 with a printed trace; equal and unequal instances hash the same.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void writeTo(c_2 _os) {
        // gender is always serialised; the url is written only when it is not null.
        _os.i(this.gender, 0);
        if(this.url != null){
            _os.t(this.url, 1);
        }
    }

    public void readFrom(b_2 _is) {
        // Reads are optional: an absent tag keeps the current gender value and leaves the url to
        // the reader's default.
        this.gender = _is.g(this.gender, 0, false);
        this.url = _is.F(1, false);
    }

}
