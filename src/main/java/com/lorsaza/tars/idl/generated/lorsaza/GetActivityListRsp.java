/*
 * Carries one page of activity list results, an array of Activity records under tag 0 and a count
 * under tag 1, and converts it to and from the Tars binary format. readFrom relies on the shared
 * static cache_activitys array to tell the stream which element type to build, and writeTo uses
 * the same two tags.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivityListRsp extends TarsStructBase implements Cloneable {
    public Activity activitys[];

    public int total;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(activitys, "activitys");
        _ds.display(total, "total");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetActivityListRsp other = (GetActivityListRsp)obj;
		return TarsUtil.equals(activitys, other.activitys)  &&
			TarsUtil.equals(total, other.total);
	}
    
    @Override
    public int hashCode() {
		int ret = 0;
		try{
			throw new Exception("Need define key first!");
		}catch (Exception e){
			e.printStackTrace();
		} 
		return ret;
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
    
    /**
     * activitys starts null, so a fresh response written out carries tag 1 only.
     */
    public GetActivityListRsp() {
        this.activitys = null;

        this.total = (int)0;
    }
    
    /**
     * Static template whose single default Activity only tells the input stream what element type
     * tag 0 holds; it is shared by every instance and is not the decoded data.
     */
    public static Activity[] cache_activitys = new Activity[1];
    static {
        Activity activity = new Activity();
        cache_activitys[0] = activity;
    }


    public Activity[] getActivitys() {
        return activitys;
    }

    public void setActivitys(Activity[] activitys) {
        this.activitys = activitys;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public GetActivityListRsp(Activity[] activitys, int total) {
        this.activitys = activitys;

        this.total = total;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.activitys = (Activity[]) _is.read(cache_activitys, 0, false);

        this.total = (int) _is.read(total, 1, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The array is written only when non-null, while total is always written, so a response
        // without an array still sends its count.
        if (null != activitys) {
            _os.write(activitys, 0);
        }

        _os.write(total, 1);

    }

    public String className() {
        return "lorsaza.GetActivityListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivityListRsp";
    }

}
