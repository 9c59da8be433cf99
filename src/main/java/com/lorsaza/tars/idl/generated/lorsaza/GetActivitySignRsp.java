/*
 * Wraps a single ActivitySign under tag 0 and converts it to and from the Tars binary format.
 * readFrom decodes the nested struct using the static cache_activitySign instance as its type
 * template. writeTo omits the tag when the field is null, so an empty response encodes to no
 * fields at all.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActivitySignRsp extends TarsStructBase implements Cloneable {
    public ActivitySign activitySign;

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(activitySign, "activitySign");
    }
    
    @Override
	public boolean equals(Object obj){
		if(obj == null){
			return false;
		}
		
		// Equality rests solely on the nested ActivitySign, compared through TarsUtil.equals.
		GetActivitySignRsp other = (GetActivitySignRsp)obj;
		return TarsUtil.equals(activitySign, other.activitySign);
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
    
    public GetActivitySignRsp() {
        this.activitySign = null;
    }
    
    /**
     * Shared by every instance; it serves only as the type template for tag 0 in readFrom.
     */
    public static ActivitySign cache_activitySign = new ActivitySign();


    public ActivitySign getActivitySign() {
        return activitySign;
    }

    public void setActivitySign(ActivitySign activitySign) {
        this.activitySign = activitySign;
    }


    /**
     * Stores the given reference as is, so later changes to that ActivitySign show through this
     * response.
     */
    public GetActivitySignRsp(ActivitySign activitySign) {
        this.activitySign = activitySign;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        this.activitySign = (ActivitySign) _is.read(cache_activitySign, 0, false);

    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (null != activitySign) {
            _os.write(activitySign, 0);
        }

    }

    public String className() {
        return "lorsaza.GetActivitySignRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActivitySignRsp";
    }

}
