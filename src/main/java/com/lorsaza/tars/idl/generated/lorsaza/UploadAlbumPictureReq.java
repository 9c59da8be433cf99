/*
 * Request message that pairs a UserId at tag 0 with an AlbumPicture at tag 1. writeTo writes each
 * field only when it is non-null, and readFrom reads both tags as optional. The static cache
 * instances serve as type templates during decoding. Both methods, and the peer that reads or
 * writes this message, must keep the same tag numbers.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class UploadAlbumPictureReq extends TarsStructBase
    implements Cloneable
{
	/**
	 * Sample instances shared by all requests and passed to TarsInputStream.read as the struct
	 * types to decode at tags 0 and 1.
	 */
	public static UserId cache_tId;
	public static AlbumPicture cache_pic;
	   static{
	        cache_tId = new UserId();
	        cache_pic = new AlbumPicture();
	    }
   
    public UserId tId;
    public AlbumPicture pic;
	
	  public UploadAlbumPictureReq()
	    {
	        // Explicitly leaves both fields null, so a request built this way writes no tags until
	        // its fields are set.
	        tId = null;
	        pic = null;
	    }


	    public Object clone()
	    {
	        Object o = null;
	        try
	        {
	            // Object.clone gives a shallow copy sharing the UserId and AlbumPicture objects
	            // with the original.
	            o = super.clone();
	        }
	        catch(CloneNotSupportedException e) { }
	        return o;
	    }


	    public void display(StringBuilder _os, int _level)
	    {
	        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
	        _ds.display(tId, "tId");
	        _ds.display(pic, "pic");
	    }

	    public boolean equals(Object o)
	    {
	        if(o == null)
	            return false;
	        UploadAlbumPictureReq it = (UploadAlbumPictureReq)o;
	        return TarsUtil.equals(tId, it.tId) && TarsUtil.equals(pic, it.pic);
	    }

	    public AlbumPicture getPic()
	    {
	        return pic;
	    }

	    public UserId getTId()
	    {
	        return tId;
	    }

	    public int hashCode()
	    {
	        try
	        {
	            throw new Exception("Need define key first!");
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	        return 0;
	    }

	    public void readFrom(TarsInputStream _is)
	    {
	        // Tag 0 is read as the UserId and tag 1 as the AlbumPicture, in the same numbering
	        // writeTo uses.
	        tId = (UserId)_is.read(cache_tId, 0, false);
	        pic = (AlbumPicture)_is.read(cache_pic, 1, false);
	    }

	    public void setPic(AlbumPicture pic)
	    {
	        this.pic = pic;
	    }

	    public void setTId(UserId tId)
	    {
	        this.tId = tId;
	    }

	    public void writeTo(TarsOutputStream _os)
	    {
	        // A null field is simply not written, so the receiver sees that tag as absent.
	        if(null != tId)
	            _os.write(tId, 0);
	        if(null != pic)
	            _os.write(pic, 1);
	    }

	  

	    public UploadAlbumPictureReq(UserId tId, AlbumPicture pic)
	    {
	        this.tId = null;
	        this.pic = null;
	        this.tId = tId;
	        this.pic = pic;
	    }

	    public String className()
	    {
	        return "lorsaza.UploadAlbumPictureReq";
	    }

	    public String fullClassName()
	    {
	        return "com.lorsaza.tars.idl.generated.lorsaza.UploadAlbumPictureReq";
	    }

}
