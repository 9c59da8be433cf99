/*
 * Carries one page of activity sign results, an array of ActivitySign records under tag 0 and a
 * total count under tag 1, and converts it to and from the Tars binary format. The static
 * cache_activitySigns array supplies readFrom with the element type to decode, and writeTo writes
 * the same two tags.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivitySignListRsp extends TarsStructBase implements Cloneable {
    public ActivitySign activitySigns[];

    public int total;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(activitySigns, "activitySigns");
        _ds.display(total, "total");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		GetActivitySignListRsp other = (GetActivitySignListRsp)obj;
		return TarsUtil.equals(activitySigns, other.activitySigns)  &&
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
     * activitySigns starts null, which writeTo turns into an absent tag 0.
     */
    public GetActivitySignListRsp() {
        this.activitySigns = null;

        this.total = (int)0;
    }
    
    /**
     * One default ActivitySign serves only as the element type template passed to read for tag 0;
     * the array is static and shared by every instance.
     */
    public static ActivitySign[] cache_activitySigns = new ActivitySign[1];
    static {
        ActivitySign sign = new ActivitySign();
        cache_activitySigns[0] = sign;
    }


    public ActivitySign[] getActivitySigns() {
        return activitySigns;
    }

    public void setActivitySigns(ActivitySign[] activitySigns) {
        this.activitySigns = activitySigns;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public GetActivitySignListRsp(ActivitySign[] activitySigns, int total) {
        this.activitySigns = activitySigns;

        this.total = total;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast to ActivitySign[] relies on the stream building elements of the template's
        // type.
        this.activitySigns = (ActivitySign[]) _is.read(cache_activitySigns, 0, false);

        this.total = (int) _is.read(total, 1, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // The null check skips tag 0 when there is no list; total is always sent, so the count
        // arrives even without records.
        if (null != activitySigns) {
            _os.write(activitySigns, 0);
        }

        _os.write(total, 1);

    }

    public String className() {
        return "lorsaza.GetActivitySignListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivitySignListRsp";
    }

}
