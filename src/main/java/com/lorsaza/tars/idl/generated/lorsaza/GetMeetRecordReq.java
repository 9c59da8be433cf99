/*
 * Carries a paging request made of a user id, an offset and a page size, and converts it to and
 * from the Tars binary format by field tag. writeTo emits uid, offset and size under tags 0, 1 and
 * 2. readFrom reads them back under the same tags, so both ends must agree on that numbering.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

/**
 * 获取服务器数据库的最近的约聊对象
 */
public final class GetMeetRecordReq extends TarsStructBase implements Cloneable{
    /**
     * 自己的id
     */
    public long uid = 0L;
    public long getUid() {
        return this.uid;
    }
    public void setUid(long uid) {
        this.uid = uid;
    }
    /**
     * 分页拉取的偏移量
     */
    public int offset = 0;
    public int getOffset() {
        return this.offset;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
    /**
     * 每页最大数量
     */
    public int size = 0;
    public int getSize() {
        return this.size;
    }
    public void setSize(int size) {
        this.size = size;
    }
    /**
     * Leaves all three fields at zero, so any tag missing from a later readFrom stays zero.
     */
    public GetMeetRecordReq(){
    }

    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
    
    public int hashCode(){
        try{
            throw new Exception("Need define key first!");
        }catch (Exception e) 
        {
            e.printStackTrace();
            return 0;
        }
    }
    
    /**
     * Two requests are equal when uid, offset and size all match under TarsUtil.equals.
     */
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMeetRecordReq tcp = (GetMeetRecordReq)o;
        return (
            TarsUtil.equals(this.uid, tcp.uid) && 
            TarsUtil.equals(this.offset, tcp.offset) && 
            TarsUtil.equals(this.size, tcp.size) 
        );
    }
    
    /**
     * Each read passes the field's current value as its default and false for required, so a
     * missing tag leaves that field unchanged. For example, a stream holding only tags 0 and 2
     * sets uid and size and keeps offset at 0 on a fresh instance.
     */
    public void readFrom(TarsInputStream _is){
        this.uid = _is.read(this.uid, 0, false);
        this.offset = _is.read(this.offset, 1, false);
        this.size = _is.read(this.size, 2, false);
    }
    
    public void writeTo(TarsOutputStream _os){
        _os.write(this.uid, 0);
        _os.write(this.offset, 1);
        _os.write(this.size, 2);
    }
    
    /**
     * Appends each field with its label at indent level _level, in the same order as the tags.
     */
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.uid, "uid");
        _ds.display(this.offset, "offset");
        _ds.display(this.size, "size");
    }
    
    public GetMeetRecordReq(long myuid, int myoffset, int mysize){
        this.uid = myuid;
        this.offset = myoffset;
        this.size = mysize;
    }

    /**
     * Returns the IDL-side name, prefixed with the module name lorsaza rather than the Java
     * package.
     */
    public String className(){
        return "lorsaza.GetMeetRecordReq";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMeetRecordReq";
    }
}
