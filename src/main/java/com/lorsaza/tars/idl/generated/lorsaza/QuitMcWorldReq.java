/*
 * Request struct for quitting a world, identified by a user id (tag 0) and a long world id (tag
 * 1). The user id is a nested struct that may be null and is then skipped on write, while the
 * world id is a primitive and is always written. readFrom mirrors writeTo tag for tag.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 退出世界请求
 */
public final class QuitMcWorldReq extends TarsStructBase implements Cloneable
{
    /**
     * Static UserId sample shared by all instances and handed to the stream when decoding tag 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    public UserId tId = null;

    public long getMcWorldId() {
        return this.mcWorldId;
    }
    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }
    /**
     * Zero by default, so a request built with the no-argument constructor sends world id 0 unless
     * a caller sets it.
     */
    public long mcWorldId = 0L;

    public QuitMcWorldReq()
    {
        this.tId = null;
        this.mcWorldId = 0L;
    }

    public QuitMcWorldReq(UserId tId, long mcWorldId)
    {
        this.tId = tId;
        this.mcWorldId = mcWorldId;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        QuitMcWorldReq t = (QuitMcWorldReq) o;
        // Two requests are equal only when both the user id and the world id match under
        // TarsUtil.equals.
        return (TarsUtil.equals(this.tId, t.tId) && TarsUtil.equals(this.mcWorldId, t.mcWorldId));
    }

    @Override
    public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.mcWorldId, 1);
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        this.tId = ((UserId) _is.read(cache_tId, 0, false));
        // Using the current mcWorldId as the default means a stream without tag 1 leaves the field
        // unchanged rather than failing.
        this.mcWorldId = _is.read(this.mcWorldId, 1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.mcWorldId, "mcWorldId");
    }

    public String className()
    {
        return "lorsaza.QuitMcWorldReq";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.QuitMcWorldReq";

    }
}
