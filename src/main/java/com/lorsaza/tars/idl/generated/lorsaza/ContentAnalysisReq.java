/*
 * Carries a UserId, a content string and two Person arrays as a Tars struct under tags 0 to 3.
 * writeTo emits each field only when it is non-null. readFrom reads all four back by the same tag
 * numbers, using static prototypes to know the struct and element types. Tag numbers must match
 * between the two methods and any peer. display prints every field, and equals compares them in
 * the same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ContentAnalysisReq extends TarsStructBase implements Cloneable {
    public  UserId tId = null;

    /**
     * Starts as an empty string, but it can be set to null, in which case tag 1 is not written.
     */
    public  String content = "";

    /**
     * Null and empty differ here. A null array skips tag 2 in writeTo, while an empty array still
     * passes the check and is written.
     */
    public  Person[] persons = null;

    public  Person[] strangers = null;

    /**
     * 构造函数
     */
    public ContentAnalysisReq() {
    }

    /**
     * 构造函数
     *
     * @param tId			
     * @param content			
     * @param persons			
     * @param strangers			
     */
    public ContentAnalysisReq(UserId tId, String content, Person[] persons, Person[] strangers) {
        this.tId = tId;
        this.content = content;
        this.persons = persons;
        this.strangers = strangers;
    }

    /**
     * 获取 
     *
     * @return tId
     */
    public UserId getTId() {
        return tId;
    }

    /**
     * 设置 
     *
     * @param tId 
     */
    public void setTId(UserId tId) {
        this.tId = tId;
    }

    /**
     * 获取 
     *
     * @return content
     */
    public String getContent() {
        return content;
    }

    /**
     * 设置 
     *
     * @param content 
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取 
     *
     * @return persons
     */
    public Person[] getPersons() {
        return persons;
    }

    /**
     * 设置 
     *
     * @param persons 
     */
    public void setPersons(Person[] persons) {
        this.persons = persons;
    }

    /**
     * 获取 
     *
     * @return strangers
     */
    public Person[] getStrangers() {
        return strangers;
    }

    /**
     * 设置 
     *
     * @param strangers 
     */
    public void setStrangers(Person[] strangers) {
        this.strangers = strangers;
    }

    @Override
    public  void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.content) {
            _os.write(this.content, 1);
        }
        // Each of the four fields is guarded the same way. Every tag from 0 to 3 is therefore
        // optional on the wire.
        if (null != this.persons) {
            _os.write(this.persons, 2);
        }
        if (null != this.strangers) {
            _os.write(this.strangers, 3);
        }
    }
    public static UserId cache_tId;
    /**
     * Declared before the static block that fills it. Static initializers run top to bottom, so
     * every prototype is set before readFrom can run.
     */
    public static Person[] cache_persons;
    static {
        // Prototype for the UserId struct at tag 0. The decoded UserId is stored in tId.
        cache_tId = new UserId();
    }
    public static Person[] cache_strangers;
    static {
        // A one-element array gives readArray a concrete Person to learn the element type from.
        // Each Person array gets its own prototype.
        cache_persons = new Person[1];
        cache_persons[0] = new Person();
    }
    static {
        cache_strangers = new Person[1];
        cache_strangers[0] = new Person();
    }
    @Override
    public  void readFrom(TarsInputStream _is) {
        // The tag order matches writeTo: 0 for tId, 1 for content, 2 for persons, 3 for strangers.
        this.tId = (UserId)_is.read(cache_tId, 0, false);
        this.content = _is.readString(1, false);
        // Decodes a list of Person for tag 2, with the prototype's element as the type to build.
        this.persons = (Person[])_is.readArray(cache_persons, 2, false);
        // Same scheme as persons, but for tag 3 with its own prototype.
        this.strangers = (Person[])_is.readArray(cache_strangers, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.content, "content");
        _ds.display(this.persons, "persons");
        _ds.display(this.strangers, "strangers");
    }

    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ContentAnalysisReq _t = (ContentAnalysisReq)_o;
        return TarsUtil.equals(this.tId, _t.tId)
                && TarsUtil.equals(this.content, _t.content)
                && TarsUtil.equals(this.persons, _t.persons)
                && TarsUtil.equals(this.strangers, _t.strangers);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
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
        return "lorsaza.ContentAnalysisReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ContentAnalysisReq";
    }
}
