/*
 * Response struct wrapping one Activity, sent under Tars tag 0. writeTo skips the field when it is
 * null. readFrom rebuilds it from the stream using the static cache_activity as the type template.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivityRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared template created once when the class loads; readFrom passes it to the stream only to
     * name the struct type to decode, and never stores it in the activity field.
     */
    public static Activity cache_activity = new Activity();
    /**
     * Null until set, which is also the state in which writeTo leaves tag 0 out of the output.
     */
    public Activity activity = null;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public GetActivityRsp(Activity activity) {
        this.activity = activity;
    }

    public GetActivityRsp() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // Skipping a null activity means the encoded response has no tag 0 at all. The reader then
        // gets no Activity, because the read below is not required.
        if (this.activity != null) {
            tarsOutputStream.write(this.activity, 0);
        }
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // The false argument marks tag 0 as optional, so a missing tag causes no failure during
        // decoding.
        this.activity = (Activity) tarsInputStream.read(cache_activity, 0, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        new TarsDisplayer(stringBuilder, level).display(this.activity, "activity");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares only the activity references through TarsUtil.equals, after a null check on the
        // argument.
        return TarsUtil.equals(this.activity, ((GetActivityRsp) obj).activity);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetActivityRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityRsp";
    }
}
