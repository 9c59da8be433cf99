/*
 * Holds the answer to a chapter-URL request. The answer is a single string, dataUrl, carried under
 * Tars tag 0. readFrom and writeTo must agree on that tag, and display prints the field for
 * logging.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetFictionChapterUrlRsp extends TarsStructBase implements Cloneable
{
    public String dataUrl;

    /**
     * Starts as an empty string rather than null, so a default response still writes tag 0.
     */
    public GetFictionChapterUrlRsp()
    {
        this.dataUrl = "";
    }

    public GetFictionChapterUrlRsp(String dataUrl)
    {
        this.dataUrl = dataUrl;
    }

    @Override
    public void readFrom(TarsInputStream _is)
    {
        // readString with required set to false reads tag 0 as text. The decoded string replaces
        // the current value.
        this.dataUrl = _is.readString(0, false);
    }

    @Override
    public void writeTo(TarsOutputStream _os)
    {
        // A null dataUrl is left out of the stream entirely. So setDataUrl(null) encodes to a
        // message with no tag 0, while setDataUrl("") encodes tag 0 holding an empty string.
        if (null != this.dataUrl)
            _os.write(this.dataUrl, 0);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.dataUrl, "dataUrl");
    }

    @Override
    public boolean equals(Object _o)
    {
        if (null == _o)
            return false;

        GetFictionChapterUrlRsp _tmp = (GetFictionChapterUrlRsp) _o;

        // Equality rests on dataUrl alone, since it is the only field.
        return (TarsUtil.equals(this.dataUrl, _tmp.dataUrl));
    }

    @Override
    public int hashCode()
    {
        try{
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
        catch (CloneNotSupportedException cnse)
        {
        }
        return o;
    }

    /**
     * className returns the module-qualified IDL name, and fullClassName returns the Java class
     * path.
     */
    public String className()
    {
        return "lorsaza.GetFictionChapterUrlRsp";
    }

    public String fullClassName()
    {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlRsp";
    }

    public String getDataUrl()
    {
        return this.dataUrl;
    }

    public void setDataUrl(String dataUrl)
    {
        this.dataUrl = dataUrl;
    }
}
