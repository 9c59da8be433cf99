package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Tars struct for an article channel, with tags 0 to 3; readFrom and writeTo must keep the same
 * tag for each field.
 */
public final class ArticleChannel extends TarsStruct implements Cloneable {

    public ArticleChannel() {
    }

    public int id = 0;

    public String name = "";

    public int taskId = 0;

    public String description = "";

    @Override
    public void readFrom(b_2 _is) {
        // All four fields are optional on read, so a missing tag keeps the value already present.
        this.id = _is.g(id, 0, false);
        this.name = _is.F(1, false);
        this.taskId = _is.g(taskId, 2, false);
        this.description = _is.F(3, false);
    }

    @Override
    public void writeTo(c_2 _os) {
        _os.i(id, 0);
        // Null strings are skipped on write, so they come back as absent rather than as empty on
        // the other side.
        if (null != name) {
            _os.t(name, 1);
        }
        _os.i(taskId, 2);
        if (null != description) {
            _os.t(description, 3);
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.e(id, "id");
        _ds.i(name, "name");
        _ds.e(taskId, "taskId");
        _ds.i(description, "description");
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleChannel";
    }

    public String className() {
        return "lorsaza.ArticleChannel";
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

    public ArticleChannel(int id, String name, int taskId, String description) {
        this.id = id;
        this.name = name;
        this.taskId = taskId;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // A non-ArticleChannel argument throws ClassCastException here instead of returning false.
        ArticleChannel t = (ArticleChannel) other;
        return (d_2.x(this.id, t.id) && d_2.z(this.name, t.name) && d_2.x(this.taskId, t.taskId) && d_2.z(this.description, t.description));
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0 and a stack trace is printed on each call.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

}
