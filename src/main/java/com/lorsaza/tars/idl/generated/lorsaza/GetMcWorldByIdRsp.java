/*
 * Carries the reply to a lookup of one Mc world by id, as a Tars struct with one optional struct
 * field at tag 0. writeTo encodes that field, readFrom decodes it, display prints it and equals
 * compares it. The static cache instance only tells the reader which struct type to build for tag
 * 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 根据id查询Mc世界返回
 **/
public final class GetMcWorldByIdRsp extends TarsStructBase implements Cloneable
{
	/** Mc世界详细信息 **/
	public McWorldInfo mcWorldInfo = null;
	/**
	 * Shared template that readFrom passes to the stream so tag 0 is decoded as a McWorldInfo;
	 * being static, one template serves every decode.
	 */
	public static McWorldInfo cache_mcWorldInfo = new McWorldInfo();


	@Override
	public void writeTo(TarsOutputStream _os) {
		// A null mcWorldInfo writes nothing, so the receiver sees tag 0 as absent rather than as
		// an empty struct.
		if ( null != mcWorldInfo ) {
			_os.write(mcWorldInfo, 0);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is) {
		mcWorldInfo = (McWorldInfo)_is.read(cache_mcWorldInfo, 0, false);
	}

	@Override
	public void display(StringBuilder _os, int _level) {
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		_ds.display(mcWorldInfo, "mcWorldInfo");
	}

	@Override
	public Object clone(){
		Object o = null;
		try{
			o = (Object) super.clone();
		}catch(CloneNotSupportedException ex) {
		}
		return o;
	}

	@Override
	public int hashCode(){
		try {
			throw new Exception ("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public boolean equals(Object o){
		if (o == null) {
			return false;
		}
		GetMcWorldByIdRsp _obj = (GetMcWorldByIdRsp)o;
		return (
				TarsUtil.equals(this.mcWorldInfo, _obj.mcWorldInfo)		);
	}


	public GetMcWorldByIdRsp () {
	}

	public GetMcWorldByIdRsp (McWorldInfo mcWorldInfo) {
		this.mcWorldInfo = mcWorldInfo;
	}

	public void setMcWorldInfo (McWorldInfo mcWorldInfo) {
		this.mcWorldInfo = mcWorldInfo;
	}

	public McWorldInfo getMcWorldInfo () {
		return mcWorldInfo;
	}

	public String className() {
		return "lorsaza.GetMcWorldByIdRsp";
	}

	public String fullClassName() {
		return "com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdRsp";
	}
}
