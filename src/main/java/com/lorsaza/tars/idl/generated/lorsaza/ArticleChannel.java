/*
 * Models a small Tars struct with an int id, a name, an int taskId and a description, and converts
 * it to and from the Tars wire format. Each field keeps a fixed tag, 0 to 3, that readFrom and
 * writeTo share, so renumbering on one side alone breaks decoding. Article carries one of these as
 * its tag 25.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleChannel extends TarsStructBase implements Cloneable {

    public ArticleChannel() {
    }

    /**
     * Tag 0; an int, always written, so zero is sent explicitly.
     */
    public int id = 0;

    /**
     * Tag 1; starts as an empty string and is skipped by writeTo only when set to null.
     */
    public String name = "";

    public int taskId = 0;

    public String description = "";

    @Override
    public void readFrom(TarsInputStream _is) {
        // id and taskId are read with their current values as defaults, so if those tags are
        // missing from the input, the fields keep what they held.
        this.id = _is.read(id, 0, false);
        this.name = _is.readString(1, false);
        this.taskId = _is.read(taskId, 2, false);
        this.description = _is.readString(3, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // id and taskId are written even when they are zero; name and description are skipped only
        // when they are null.
        _os.write(id, 0);
        if (null != name) {
            _os.write(name, 1);
        }
        _os.write(taskId, 2);
        if (null != description) {
            _os.write(description, 3);
        }
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the four fields under their names at the given nesting level, in tag order.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(name, "name");
        _ds.display(taskId, "taskId");
        _ds.display(description, "description");
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleChannel";
    }

    public String className() {
        return "lorsaza.ArticleChannel";
    }

    @Override
    public Object clone() {
        // o stays null if super.clone throws, so this can return null.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    /**
     * Assigns the fields directly; null strings are accepted, and writeTo then omits their tags.
     */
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
        ArticleChannel t = (ArticleChannel) other;
        // All four fields must match through TarsUtil.equals, so channels with the same id but
        // different names are unequal.
        return (TarsUtil.equals(this.id, t.id) && TarsUtil.equals(this.name, t.name) && TarsUtil.equals(this.taskId, t.taskId) && TarsUtil.equals(this.description, t.description));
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
