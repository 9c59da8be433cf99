/*
 * Holds one page of MeetInfo records plus a flag for further pages, and moves them through the
 * Tars binary format. readFrom fills records under tag 0, using the shared one-element array
 * cache_records to tell the stream the element type, then reads hasMore under tag 1. writeTo emits
 * the same tags and leaves out tag 0 when records is null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMeetRecordRsp extends TarsStructBase implements Cloneable{
    /**
     * 记录
     */
    public MeetInfo[] records = null;
    public MeetInfo[] getRecords() {
        return this.records;
    }
    public void setRecords(MeetInfo[] records) {
        this.records = records;
    }
    /**
     * 是否还有更多结果
     */
    public boolean hasMore = true;
    public boolean getHasMore() {
        return this.hasMore;
    }
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
    /**
     * A fresh instance has records null and hasMore true. Because readFrom passes hasMore as its
     * own default, a stream lacking tag 1 yields true.
     */
    public GetMeetRecordRsp(){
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
    
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMeetRecordRsp tcp = (GetMeetRecordRsp)o;
        return (
            TarsUtil.equals(this.records, tcp.records) && 
            TarsUtil.equals(this.hasMore, tcp.hasMore) 
        );
    }
    
    public void readFrom(TarsInputStream _is){
        this.records = (MeetInfo[]) _is.read(cache_records, 0, false);
        this.hasMore = _is.read(this.hasMore, 1, false);
    }
    
    public void writeTo(TarsOutputStream _os){
            // A null array is skipped rather than written, so tag 0 is simply absent from the
            // output, while hasMore is always written.
            if (null != this.records) {
            _os.write(this.records, 0);
        }
        _os.write(this.hasMore, 1);
    }
    
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.records, "records");
        _ds.display(this.hasMore, "hasMore");
    }
    
    public GetMeetRecordRsp(MeetInfo[] myrecords, boolean myhasMore){
        this.records = myrecords;
        this.hasMore = myhasMore;
    }
    
    /**
     * Shared by every instance and passed to the stream only as a type sample for decoding tag 0.
     * Its single default MeetInfo is not decoded data, and because it is static, any change to it
     * is seen by every decode in the process.
     */
    public static MeetInfo[] cache_records;
    static {
        cache_records = new MeetInfo[1];
        cache_records[0] = new MeetInfo();
    }

    public String className(){
        return "lorsaza.GetMeetRecordRsp";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMeetRecordRsp";
    }
}
