/*
 * Holds the parameters of an article list request and converts them to and from the Tars binary
 * format. writeTo emits each field under a fixed numeric tag, 0 for tId through 5 for
 * lastArticleId, and readFrom reads the same tags back. Both methods, and whatever peer decodes
 * these bytes, must agree on that numbering, so a tag must not be renumbered or reused. The static
 * cache_tId is shared by all instances and is used only by readFrom, as the type template for tag
 * 0.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticleListReq extends TarsStructBase implements Cloneable
{
    /**
     * Shared by every instance; readFrom hands it to the stream as the template for decoding tag
     * 0.
     */
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public int offset = 0;
    public int size = 0;
    public int sortType = 0;
    public long topicId = 0;
    public long lastArticleId = 0;

    public GetArticleListReq() {
    }

    /**
     * Stores the given references and values as they are, with no checks.
     */
    public GetArticleListReq(UserId tId, int offset, int size, int sortType, long topicId, long lastArticleId) {
        this.tId = tId;
        this.offset = offset;
        this.size = size;
        this.sortType = sortType;
        this.topicId = topicId;
        this.lastArticleId = lastArticleId;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticleListReq) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticleListReq) o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSortType() {
        return this.sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public long getTopicId() {
        return this.topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getLastArticleId() {
        return this.lastArticleId;
    }

    public void setLastArticleId(long lastArticleId) {
        this.lastArticleId = lastArticleId;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // tId is optional: when it is null, tag 0 is left out of the output, and a reader sees it
        // as absent.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        // The int and long fields are always written, even when zero. For example, tId null,
        // offset 20 and size 10 give tags 1 to 5 but no tag 0.
        os.write(this.offset, 1);
        os.write(this.size, 2);
        os.write(this.sortType, 3);
        os.write(this.topicId, 4);
        os.write(this.lastArticleId, 5);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // Each read passes false for required, so a missing tag does not fail. For the primitive
        // fields the current value is passed as the default, so an absent tag leaves that field
        // unchanged (0 on a freshly built object).
        this.tId = (UserId) is.read(cache_tId, 0, false);
        this.offset = is.read(this.offset, 1, false);
        this.size = is.read(this.size, 2, false);
        this.sortType = is.read(this.sortType, 3, false);
        this.topicId = is.read(this.topicId, 4, false);
        this.lastArticleId = is.read(this.lastArticleId, 5, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // Appends each field with its name, in tag order, to sb at the given indent level.
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.tId, "tId");
        displayer.display(this.offset, "offset");
        displayer.display(this.size, "size");
        displayer.display(this.sortType, "sortType");
        displayer.display(this.topicId, "topicId");
        displayer.display(this.lastArticleId, "lastArticleId");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticleListReq other = (GetArticleListReq) o;
            // All six fields must match pairwise under TarsUtil.equals for the result to be true.
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.offset, other.offset) && TarsUtil.equals(this.size, other.size) && TarsUtil.equals(this.sortType, other.sortType) && TarsUtil.equals(this.topicId, other.topicId) && TarsUtil.equals(this.lastArticleId, other.lastArticleId);
        }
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

    /**
     * Short name under the lorsaza module, distinct from the Java package path in fullClassName.
     */
    public String className() {
        return "lorsaza.GetArticleListReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticleListReq";
    }
}
