/*
 * Carries a Fiction, two Chapter arrays named published and draft, and a comment count, and
 * converts them to and from the Tars binary format under tags 0 through 3. writeTo sends each of
 * the three reference fields only when it is non-null and always sends the count. readFrom decodes
 * each tag with a shared static template of the matching type. The tag numbers in both methods
 * must stay aligned with field order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class FictionDetailRsp extends TarsStructBase implements Cloneable {
    public static Fiction cache_fiction = new Fiction();
    /**
     * cache_published is set here in one expression, and cache_draft is built by the static block
     * below; each ends up a separate one-element Chapter array that serves as the element template
     * for its own tag.
     */
    public static Chapter[] cache_published = {new Chapter()};
    public static Chapter[] cache_draft;

    static {
        // Fills cache_draft with one Chapter so that reading tag 2 knows its element type; it runs
        // once, when the class is initialised.
        Chapter[] chapterArr = new Chapter[1];
        chapterArr[0] = new Chapter();
        cache_draft = chapterArr;
    }

    public Fiction fiction = null;
    public Chapter[] published = null;
    public Chapter[] draft = null;
    /**
     * The stream is given the current value as the fallback, so a fresh instance reading a message
     * without tag 3 keeps 0.
     */
    public int commentCnt = 0;

    public FictionDetailRsp() {
    }

    public FictionDetailRsp(Fiction fiction, Chapter[] published, Chapter[] draft, int commentCnt) {
        this.fiction = fiction;
        this.published = published;
        this.draft = draft;
        this.commentCnt = commentCnt;
    }

    /**
     * Makes a shallow copy, so both copies share the same Fiction object and the same two Chapter
     * arrays.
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

    /**
     * Appends the four fields with their names to sb at the given indentation level, in the same
     * order as the tags.
     */
    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer tarsDisplayer = new TarsDisplayer(sb, level);
        tarsDisplayer.display(this.fiction, "fiction");
        tarsDisplayer.display(this.published, "published");
        tarsDisplayer.display(this.draft, "draft");
        tarsDisplayer.display(this.commentCnt, "commentCnt");
    }

    /**
     * Compares all four fields through TarsUtil.equals, the two arrays included; a null argument
     * gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        FictionDetailRsp fictionDetailRsp = (FictionDetailRsp) obj;
        return TarsUtil.equals(this.fiction, fictionDetailRsp.fiction) && TarsUtil.equals(this.published, fictionDetailRsp.published) && TarsUtil.equals(this.draft, fictionDetailRsp.draft) && TarsUtil.equals(this.commentCnt, fictionDetailRsp.commentCnt);
    }

    public int getCommentCnt() {
        return this.commentCnt;
    }

    public Chapter[] getDraft() {
        return this.draft;
    }

    public Fiction getFiction() {
        return this.fiction;
    }

    public Chapter[] getPublished() {
        return this.published;
    }

    /**
     * Returns 0 for every instance, after printing the stack trace of an exception it throws and
     * catches itself.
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
     * All four tags are optional; published and draft are decoded with separate templates of the
     * same Chapter type, and each decoded array replaces its field.
     */
    @Override
    public void readFrom(TarsInputStream tarsInputStream) {
        this.fiction = (Fiction) tarsInputStream.read(cache_fiction, 0, false);
        this.published = (Chapter[]) tarsInputStream.read(cache_published, 1, false);
        this.draft = (Chapter[]) tarsInputStream.read(cache_draft, 2, false);
        this.commentCnt = tarsInputStream.read(this.commentCnt, 3, false);
    }

    public void setCommentCnt(int commentCnt) {
        this.commentCnt = commentCnt;
    }

    public void setDraft(Chapter[] draft) {
        this.draft = draft;
    }

    public void setFiction(Fiction fiction) {
        this.fiction = fiction;
    }

    public void setPublished(Chapter[] published) {
        this.published = published;
    }

    /**
     * A null fiction, published or draft omits tag 0, 1 or 2, while commentCnt is always written
     * under tag 3.
     */
    @Override
    public void writeTo(TarsOutputStream tarsOutputStream) {
        Fiction fiction = this.fiction;
        if (fiction != null) {
            tarsOutputStream.write(fiction, 0);
        }
        Chapter[] published = this.published;
        if (published != null) {
            tarsOutputStream.write(published, 1);
        }
        Chapter[] draft = this.draft;
        if (draft != null) {
            tarsOutputStream.write(draft, 2);
        }
        tarsOutputStream.write(this.commentCnt, 3);
    }

    /**
     * Returns the IDL-qualified name, while fullClassName below returns the Java package-qualified
     * name.
     */
    public String className() {
        return "lorsaza.FictionDetailRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp";
    }
}
