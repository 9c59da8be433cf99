/*
 * Wraps an array of SchoolUniforms under tag 0 as a Tars struct. A static one-element array gives
 * readArray the element type, writeTo leaves out a null array, and equals compares the arrays
 * through TarsUtil.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

@SuppressWarnings({"unchecked","unused"})
public final class GetSchoolUniforms extends TarsStructBase implements Cloneable
{
	// Filled once in the static block with a single SchoolUniforms so readFrom can decode the
	// array; no instance method writes to it.
	public static SchoolUniforms[] cache_list;
	static
	{
		cache_list = new SchoolUniforms[1];
		{
			SchoolUniforms uniforms = new SchoolUniforms();
			cache_list[0] = uniforms;
		}
	}
	public SchoolUniforms[] getList()
	{
		return this.list;
	}

	public void setList(SchoolUniforms[] list)
	{
		this.list = list;
	}

	public GetSchoolUniforms()
	{
		this.list = null;
	}

	public GetSchoolUniforms(SchoolUniforms[] list)
	{
		this.list = list;
	}
	
	@Override
	public void writeTo(TarsOutputStream _os)
	{
		if (null != list) 
		{
			_os.write(list, 0);
		}
	}

	@Override
	public void readFrom(TarsInputStream _is)
	{
		// The decoded array, whose length the stream supplies, replaces list; a missing tag 0 is
		// tolerated because the read is not required.
		list = (SchoolUniforms[]) _is.readArray(cache_list, 0, false);
		
	}

	public SchoolUniforms[] list;
	
	public String className()
	{
		return "lorsaza.GetSchoolUniforms";
	}

	public String fullClassName()
	{
		return "com.lorsaza.tars.idl.generated.lorsaza.GetSchoolUniforms";
	}

	@Override
	public void display(StringBuilder _os, int _level)
	{
		TarsDisplayer _ds = new TarsDisplayer(_os, _level);
		// Prints the array under the label list at the given indent level.
		_ds.display(list, "list");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		GetSchoolUniforms _o =(GetSchoolUniforms)o;
		return	 	TarsUtil.equals(list, _o.list) &&
		 	true;
	}

	@Override
	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
		}
		return o;
	}
}
