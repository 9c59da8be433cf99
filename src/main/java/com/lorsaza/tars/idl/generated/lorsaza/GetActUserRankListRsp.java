/*
 * Holds one batch of UserRankData entries and a boolean saying whether more entries follow, and
 * converts the pair to and from the Tars binary format. writeTo puts list under tag 0 and hasMore
 * under tag 1, and readFrom reads the same two tags back. readFrom uses the static cache_list as
 * the template for the array it rebuilds. The static block fills that template once, when the
 * class loads, so it is ready before any instance is read.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetActUserRankListRsp extends TarsStructBase implements Cloneable {
    /**
     * Shared by every instance and used only as the type template for tag 0 in readFrom. Its one
     * UserRankData element tells the stream what kind of object to build for each entry, so it
     * needs at least one element; readFrom never writes back into it.
     */
    public static UserRankData[] cache_list;
    /**
     * Starts as true, so a new instance reports more entries until a reader or setter changes it.
     */
    public boolean hasMore = true;
    public UserRankData[] list = null;

    static {
        cache_list = new UserRankData[1];
        cache_list[0] = new UserRankData();
    }

    public void setList(UserRankData[] list) {
        this.list = list;
    }

    public UserRankData[] getList() {
        return this.list;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public GetActUserRankListRsp(UserRankData[] list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    public GetActUserRankListRsp() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // A null list is not written at all, so tag 0 is simply absent from the output, while
        // hasMore below is written every time.
        if (this.list != null) {
            tarsOutputStream.write(this.list, 0);
        }
        tarsOutputStream.write(this.hasMore, 1);
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // The cast is needed because the generic array read returns the template's general type;
        // the entries come back as new UserRankData objects.
        this.list = (UserRankData[]) tarsInputStream.read(cache_list, 0, false);
        // The current hasMore is passed as the fallback, so a stream without tag 1 leaves the
        // field as it was: true on a freshly built instance.
        this.hasMore = tarsInputStream.read(this.hasMore, 1, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(stringBuilder, level);
        tarsDisplayer.display(this.list, "list");
        tarsDisplayer.display(this.hasMore, "hasMore");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetActUserRankListRsp getActUserRankListRsp = (GetActUserRankListRsp) obj;
        return TarsUtil.equals(this.list, getActUserRankListRsp.list) && TarsUtil.equals(this.hasMore, getActUserRankListRsp.hasMore);
    }

    /**
     * Every instance returns 0 here, after printing the stack trace of a locally thrown and caught
     * exception. Equal objects therefore always share a hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetActUserRankListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetActUserRankListRsp";
    }
}
