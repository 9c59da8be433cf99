/*
 * Request struct with a UserId under Tars tag 0, followed by id, type, offset, size and sortType
 * under tags 1 to 5. The tag order matches the constructor arguments, not the field declarations.
 * writeTo writes tId only when it is non-null and always writes the five numbers. readFrom reads
 * the same tags in ascending order, using the static cache_tId as the template for the struct.
 * Every numeric read keeps the current field value when its tag is missing.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticleListByUserReq extends TarsStructBase implements Cloneable {
    /**
     * Template created once in the static block and used only by the tag 0 read; it is never
     * assigned to tId.
     */
    public static UserId cache_tId;
    /**
     * id is a long and the other numeric fields are int, so the two kinds of value take different
     * read and write overloads.
     */
    public long id = 0;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;
    public UserId tId = null;
    public int type = 0;

    static {
        cache_tId = new UserId();
    }

    public void setTId(UserId userId) {
        this.tId = userId;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getSortType() {
        return this.sortType;
    }

    /**
     * The parameters line up with tags 0 to 5. For example, (u, 9, 1, 40, 20, 2) writes id 9 as
     * tag 1, type 1 as tag 2, offset 40 as tag 3, size 20 as tag 4 and sortType 2 as tag 5.
     */
    public GetArticleListByUserReq(UserId userId, long id, int type, int offset, int size, int sortType) {
        this.tId = userId;
        this.id = id;
        this.type = type;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
    }

    public GetArticleListByUserReq() {
    }

    public void writeTo(TarsOutputStream tarsOutputStream) {
        // tId is the only reference field, so it is the only one that can be left out of the
        // output.
        if (this.tId != null) {
            tarsOutputStream.write(this.tId, 0);
        }
        // The primitives are written unconditionally, so a zero value still appears on the wire as
        // its tag.
        tarsOutputStream.write(this.id, 1);
        tarsOutputStream.write(this.type, 2);
        tarsOutputStream.write(this.offset, 3);
        tarsOutputStream.write(this.size, 4);
        tarsOutputStream.write(this.sortType, 5);
    }

    public void readFrom(TarsInputStream tarsInputStream) {
        // The optional struct read with a cast back to UserId. It must stay first, because the
        // tags are read in ascending order.
        this.tId = (UserId) tarsInputStream.read(cache_tId, 0, false);
        // Passing the field's current value as the default means a missing tag leaves that field
        // untouched. For example, a stream with only tags 0 to 2 keeps offset, size and sortType
        // at their earlier values.
        this.id = tarsInputStream.read(this.id, 1, false);
        this.type = tarsInputStream.read(this.type, 2, false);
        this.offset = tarsInputStream.read(this.offset, 3, false);
        this.size = tarsInputStream.read(this.size, 4, false);
        this.sortType = tarsInputStream.read(this.sortType, 5, false);
    }

    public void display(StringBuilder stringBuilder, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(stringBuilder, level);
        tarsDisplayer.display(this.tId, "tId");
        tarsDisplayer.display(this.id, "id");
        tarsDisplayer.display(this.type, "type");
        tarsDisplayer.display(this.offset, "offset");
        tarsDisplayer.display(this.size, "size");
        tarsDisplayer.display(this.sortType, "sortType");
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GetArticleListByUserReq getArticleListByUserReq = (GetArticleListByUserReq) obj;
        // Compares all six fields in tag order, stopping at the first one that differs.
        return TarsUtil.equals(this.tId, getArticleListByUserReq.tId) && TarsUtil.equals(this.id, getArticleListByUserReq.id) && TarsUtil.equals(this.type, getArticleListByUserReq.type) && TarsUtil.equals(this.offset, getArticleListByUserReq.offset) && TarsUtil.equals(this.size, getArticleListByUserReq.size) && TarsUtil.equals(this.sortType, getArticleListByUserReq.sortType);
    }

    /**
     * Returns 0 for every instance after printing a stack trace, which keeps it consistent with
     * equals.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A CloneNotSupportedException from super.clone is caught and turned into a null return.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    public String className() {
        return "lorsaza.GetArticleListByUserReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticleListByUserReq";
    }
}
