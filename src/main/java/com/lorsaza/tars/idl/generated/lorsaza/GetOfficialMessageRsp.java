/*
 * Returns a batch of OfficialMessage entries and a flag saying whether more remain to be pulled,
 * encoded with Tars tag 0 for the array and tag 1 for the flag. Here hasMore sits at tag 1, not
 * tag 2 as in the list responses that also carry a total. readFrom mirrors writeTo tag for tag,
 * and each read is optional with the field's current value as the fallback. The static
 * cache_officialMessages template is shared by all instances and only guides array decoding.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetOfficialMessageRsp extends TarsStructBase implements Cloneable {

    /**
     * One-element template passed to readArray at tag 0 so that OfficialMessage elements are
     * built.
     */
    public static OfficialMessage[] cache_officialMessages = new OfficialMessage[1];

    static {
        cache_officialMessages[0] = new OfficialMessage();
    }

    public GetOfficialMessageRsp() {
    }

    @Override
    public Object clone() {
        // Null is returned only if super.clone throws CloneNotSupportedException, which is ignored
        // here.
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(officialMessages, "officialMessages");
        _ds.display(hasMore, "hasMore");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        GetOfficialMessageRsp t = (GetOfficialMessageRsp) o;
        // officialMessages and hasMore must both match under TarsUtil.equals.
        return (TarsUtil.equals(this.officialMessages, t.officialMessages)
                && TarsUtil.equals(this.hasMore, t.hasMore));
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public OfficialMessage[] getOfficialMessages() {
        return officialMessages;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        officialMessages = (OfficialMessage[]) _is.readArray(cache_officialMessages, 0, false);
        // hasMore defaults to true, so a fresh instance decoding a stream without tag 1 reports
        // more messages available.
        hasMore = _is.read(hasMore, 1, false);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setOfficialMessages(OfficialMessage[] officialMessages) {
        this.officialMessages = officialMessages;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // With officialMessages null, no tag 0 is written; hasMore at tag 1 is always written.
        if (null != officialMessages) {
            _os.write(officialMessages, 0);
        }
        _os.write(hasMore, 1);
    }

    /**
     * 官方消息
     **/
    public OfficialMessage[] officialMessages = null;
    /**
     * 是否还有更多通知未拉取
     **/
    public boolean hasMore = true;

    /**
     * Stores the array by reference, not a copy.
     */
    public GetOfficialMessageRsp(OfficialMessage[] officialMessages, boolean hasMore) {
        this.officialMessages = officialMessages;
        this.hasMore = hasMore;
    }

    public String className() {
        return "lorsaza.GetOfficialMessageRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageRsp";
    }
}
