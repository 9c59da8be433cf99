/*
 * Request message that names a set of article ids, along with two boolean options and tId, encoded
 * as Tars tags 0 to 3. tId and articleIds are written only when non-null. The two booleans are
 * always written. readFrom reads every tag with required false. The shared static cache_tId and
 * cache_articleIds act only as read templates, and the static block puts one zero entry into the
 * long array at class load.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class GetArticlesByIdsReq extends TarsStructBase implements Cloneable
{
    public static UserId cache_tId = new UserId();
    public UserId tId = null;
    public static long[] cache_articleIds = new long[1];
    /**
     * Null until it is set; a null array leaves tag 1 out of the encoding.
     */
    public long[] articleIds = null;
    /**
     * Both flags start false, and readFrom keeps that value when their tag is missing.
     */
    public boolean withDeleted = false;
    public boolean withInteractiveData = false;

    public GetArticlesByIdsReq() {
    }

    /**
     * Keeps the passed array reference as it is.
     */
    public GetArticlesByIdsReq(UserId tId, long[] articleIds, boolean withDeleted, boolean withInteractiveData) {
        this.tId = tId;
        this.articleIds = articleIds;
        this.withDeleted = withDeleted;
        this.withInteractiveData = withInteractiveData;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetArticlesByIdsReq) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetArticlesByIdsReq) o;
    }

    public UserId getTId() {
        return this.tId;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public long[] getArticleIds() {
        return this.articleIds;
    }

    public void setArticleIds(long[] articleIds) {
        this.articleIds = articleIds;
    }

    public boolean getWithDeleted() {
        return this.withDeleted;
    }

    public void setWithDeleted(boolean withDeleted) {
        this.withDeleted = withDeleted;
    }

    public boolean getWithInteractiveData() {
        return this.withInteractiveData;
    }

    public void setWithInteractiveData(boolean withInteractiveData) {
        this.withInteractiveData = withInteractiveData;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // The reference fields are checked for null before writing, so tags 0 and 1 may be absent.
        if (null != this.tId) {
            os.write(this.tId, 0);
        }

        if (null != this.articleIds) {
            os.write(this.articleIds, 1);
        }

        // The booleans go out on every call. For example, a request with only articleIds {7, 9}
        // set writes tags 1, 2 and 3.
        os.write(this.withDeleted, 2);
        os.write(this.withInteractiveData, 3);
    }

    static {
        // Fills the single slot of cache_articleIds, marking tag 1 as a long array for the reader.
        long articleId = 0L;
        cache_articleIds[0] = articleId;
    }

    @Override
    public void readFrom(TarsInputStream is) {
        this.tId = (UserId) is.read(cache_tId, 0, false);
        // articleIds is taken from the stream using the long array template, and required is
        // false.
        this.articleIds = is.read(cache_articleIds, 1, false);
        // The current flag values serve as defaults for tags 2 and 3.
        this.withDeleted = is.read(this.withDeleted, 2, false);
        this.withInteractiveData = is.read(this.withInteractiveData, 3, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        // Output follows tag order, each value labelled with its field name.
        displayer.display(this.tId, "tId");
        displayer.display(this.articleIds, "articleIds");
        displayer.display(this.withDeleted, "withDeleted");
        displayer.display(this.withInteractiveData, "withInteractiveData");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetArticlesByIdsReq other = (GetArticlesByIdsReq) o;
            // All four fields must be equal under TarsUtil.equals.
            return TarsUtil.equals(this.tId, other.tId) && TarsUtil.equals(this.articleIds, other.articleIds) && TarsUtil.equals(this.withDeleted, other.withDeleted) && TarsUtil.equals(this.withInteractiveData, other.withInteractiveData);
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

    public String className() {
        return "lorsaza.GetArticlesByIdsReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq";
    }
}
