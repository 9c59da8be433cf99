/*
 * Holds a name string and an int gender, serialized as a Tars struct under tags 0 and 1. writeTo
 * skips a null name but always writes gender, and readFrom reads both as optional.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Person extends TarsStructBase implements Cloneable {
    public static int cache_gender = 0;
    public String name = "";
    /**
     * Kept as a plain int, with no range of values checked on set or read.
     */
    public int gender = 0;

    public String className() {
        return "lorsaza.Person";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Person";
    }

    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        String name = this.name;
        if (name != null) {
            tarsOutputStream.write(name, 0);
        }
        tarsOutputStream.write(this.gender, 1);
    }

    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.name = tarsInputStream.readString(0, false);
        // gender keeps its current value when tag 1 is missing, while name is replaced by whatever
        // readString returns for tag 0.
        this.gender = tarsInputStream.read(this.gender, 1, false);
    }

    public Person() {
    }

    public Person(String name, int gender) {
        this.name = name;
        this.gender = gender;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.name, "name");
        tarsDisplayer.display(this.gender, "gender");
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument gives false. Otherwise name and gender must both match under
        // TarsUtil.equals.
        if (obj == null) {
            return false;
        }
        Person person = (Person) obj;
        return TarsUtil.equals(this.name, person.name) && TarsUtil.equals(this.gender, person.gender);
    }

    @Override
    public int hashCode() {
        // Every call prints the stack trace of an exception thrown and caught right here, then
        // returns 0.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
