package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.JceDisplayer;
import c.w.a.e.JceInputStream;
import c.w.a.e.JceOutputStream;
import c.w.a.e.JceUtil;

import com.tars.tup.tars.TarsStruct;

/**
 * 保存活动
 * 
 */
public final class SaveActivityReq extends TarsStruct implements Cloneable {

    public Activity activity = null;

    public SaveActivityReq() {
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        JceDisplayer _Jd = new JceDisplayer(_os, _level);
        _Jd.displayObject(this.activity, "activity");
    }

    public boolean equals(Object  o) {
        if (o == null) return false;
        // Unchecked cast; a non-null object of another class throws ClassCastException.
        SaveActivityReq  t = (SaveActivityReq )o;
        return (JceUtil.equalsObject(this.activity, t.activity));
    }

    public Activity getActivity(){
        return activity;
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
    public void readFrom(JceInputStream _is) {
        Activity activityValue = null;
        // cache_activity is a type template only. activity stays null when tag 0 is missing.
        activityValue = (Activity)_is.readObject(cache_activity, 0, false);
        this.activity = activityValue;
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // A null activity writes nothing at tag 0.
        if (this.activity != null) {
            _os.writeObject(this.activity, 0);
        }
    }

    public SaveActivityReq(Activity activity) {
        this.activity=activity;
    }

    public String className() {
        return "lorsaza.SaveActivityReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.SaveActivityReq";
    }

    /**
     * Static prototype shared by all instances for decoding. It is not part of any message.
     */
    public static Activity cache_activity;
    static {
        cache_activity = new Activity();
    }
}
