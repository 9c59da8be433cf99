/*
 * Holds one request made of a user identifier, a sign string, a task id, a process value and a
 * channel, and converts it to and from the Tars binary format. writeTo emits the fields under tags
 * 0 to 4 and skips any reference field that is null. readFrom reads the same tags back, in the
 * same order, as optional fields. The static cache objects are shared by every instance and only
 * tell readFrom which struct type each tag holds.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class SubmitTaskProcessReq extends TarsStructBase implements Cloneable{

    /**
     * Shared by every instance; readFrom hands it to the stream as the expected type for tag 0 and
     * stores whatever the stream returns.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public String sign = "";
    public long taskId = 0L;
    public int process = 0;
    public static ArticleChannel cache_channel = new ArticleChannel();
    public ArticleChannel channel = null;


    public SubmitTaskProcessReq() {}

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {}
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.sign, "sign");
        _ds.display(this.taskId, "taskId");
        _ds.display(this.process, "process");
        _ds.display(this.channel, "channel");
    }


    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        SubmitTaskProcessReq t = (SubmitTaskProcessReq) o;
        return (TarsUtil.equals(this.tId, t.tId))&& (TarsUtil.equals(this.sign, t.sign))&& (TarsUtil.equals(this.taskId, t.taskId))&& (TarsUtil.equals(this.process, t.process))&& (TarsUtil.equals(this.channel, t.channel));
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


    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        if (null != this.sign) {
            _os.write(this.sign, 1);
        }
        _os.write(this.taskId, 2);
        _os.write(this.process, 3);
        if (null != this.channel) {
            _os.write(this.channel, 4);
        }
    }


    @Override
    public void readFrom(TarsInputStream _is) {
        // The false argument marks every tag optional; taskId and process pass their current
        // values as the fallback the stream returns when a tag is missing.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.sign = _is.readString(1, false);
        this.taskId = _is.read(this.taskId, 2, false);
        this.process = _is.read(this.process, 3, false);
        this.channel = (ArticleChannel) _is.read(cache_channel, 4, false);
    }


    /**
     * Stores the arguments as given with no null checks; a null reference argument leaves its tag
     * out of writeTo.
     */
    public SubmitTaskProcessReq(UserId tId, String sign, long taskId, int process, ArticleChannel channel) {
        this.tId = tId;
        this.sign = sign;
        this.taskId = taskId;
        this.process = process;
        this.channel = channel;
    }


    /**
     * Returns the IDL-qualified name, not the Java package name that fullClassName returns.
     */
    public String className() {
        return "lorsaza.SubmitTaskProcessReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SubmitTaskProcessReq";
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getTaskId() {
        return this.taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getProcess() {
        return this.process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public ArticleChannel getChannel() {
        return this.channel;
    }

    public void setChannel(ArticleChannel channel) {
        this.channel = channel;
    }
}
