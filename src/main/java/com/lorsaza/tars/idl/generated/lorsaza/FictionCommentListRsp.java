/*
 * Holds an array of Comment structs and a hasMore flag, and converts them to and from the Tars
 * binary format, with data under tag 0 and hasMore under tag 1. readFrom and writeTo must keep
 * those tag numbers in step. The static one-element cache_data is shared by all instances and is
 * read only as the element template for decoding tag 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionCommentListRsp extends TarsStructBase implements Cloneable {
    /**
     * The single element tells the stream which type to decode for each entry of the tag 0 array;
     * the decoded array is a new value that goes into data.
     */
    public static Comment[] cache_data = {new Comment()};
    public Comment[] data = null;
    /**
     * Starts as true, and readFrom passes the current value as the fallback, so a fresh instance
     * that decodes a message without tag 1 reports true.
     */
    public boolean hasMore = true;

    public FictionCommentListRsp() {
    }

    public FictionCommentListRsp(Comment[] data, boolean hasMore) {
        this.data = data;
        this.hasMore = hasMore;
    }

    /**
     * Makes a shallow copy, so both copies share the same data array and the same Comment objects
     * in it.
     */
    @Override
    public Object clone() {
        Object obj = null;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return obj;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.data, "data");
        tarsDisplayer.display(this.hasMore, "hasMore");
    }

    /**
     * Compares data and hasMore through TarsUtil.equals; a null argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionCommentListRsp fictionCommentListRsp = (FictionCommentListRsp) obj;
        return TarsUtil.equals(this.data, fictionCommentListRsp.data) && TarsUtil.equals(this.hasMore, fictionCommentListRsp.hasMore);
    }

    public Comment[] getData() {
        return this.data;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of a locally thrown exception.
     */
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Both tags are optional; tag 0 is decoded with cache_data as its template, and an absent tag
     * 1 keeps hasMore at its current value.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.data = (Comment[]) tarsInputStream.read(cache_data, 0, false);
        this.hasMore = tarsInputStream.read(this.hasMore, 1, false);
    }

    public void setData(Comment[] data) {
        this.data = data;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Omits tag 0 when data is null, while hasMore is always written, so even an empty response
     * carries tag 1.
     */
    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        Comment[] data = this.data;
        if (data != null) {
            tarsOutputStream.write(data, 0);
        }
        tarsOutputStream.write(this.hasMore, 1);
    }

    public String className() {
        return "lorsaza.FictionCommentListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp";
    }
}
