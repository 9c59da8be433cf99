/*
 * Describes one world, with its texts, images, join settings, creator, OC list and the caller's
 * role entry, as a Tars struct. writeTo puts the fields on the wire under tags 0 to 13 and leaves
 * out null strings and null nested values, and readFrom reads the same tags as optional. Nested
 * OCBase and McTaldeNiaInfo values are decoded with the help of static prototype instances built
 * in the static block. McWorldMessage and McWorldOcInfo embed this struct, so its tag layout is
 * part of theirs.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 世界观详情
 */
public final class McWorldInfo extends TarsStructBase implements Cloneable {
    /**
     * 世界观id
     */
    public long mcWorldId = 0L;

    /**
     * 标题
     */
    public String title = "";

    /**
     * 简介
     */
    public String description = "";

    /**
     * 公告标题
     */
    public String noticeTitle = "";

    /**
     * 公告内容
     */
    public String notice = "";

    /**
     * 封面
     */
    public String coverImg = "";

    /**
     * 背景
     */
    public String backgroundImg = "";

    /**
     * 加入方式
     */
    public int joinType = 0;

    /**
     * 创建者
     */
    public OCBase creator = null;

    /**
     * 身份名片
     */
    public OCBase[] ocList = null;

    /**
     * 身份数量
     */
    public int ocCnt = 0;

    /**
     * 加入状态
     */
    public int joinState = 0;

    /**
     * 加入信息
     */
    public McTaldeNiaInfo roleInfo = null;

    /**
     * 最近更新的tab id
     */
    public int lastUpdateTabId = 0;

    /**
     * Leaves the nested fields creator, ocList and roleInfo null, so writeTo omits tags 8, 9 and
     * 12 until they are set.
     */
    public McWorldInfo() {
    }

    public long getMcWorldId() {
        return mcWorldId;
    }

    public void setMcWorldId(long mcWorldId) {
        this.mcWorldId = mcWorldId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public OCBase getCreator() {
        return creator;
    }

    public void setCreator(OCBase creator) {
        this.creator = creator;
    }

    public OCBase[] getOcList() {
        return ocList;
    }

    public void setOcList(OCBase[] ocList) {
        this.ocList = ocList;
    }

    public int getOcCnt() {
        return ocCnt;
    }

    public void setOcCnt(int ocCnt) {
        this.ocCnt = ocCnt;
    }

    public int getJoinState() {
        return joinState;
    }

    public void setJoinState(int joinState) {
        this.joinState = joinState;
    }

    public McTaldeNiaInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(McTaldeNiaInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public int getLastUpdateTabId() {
        return lastUpdateTabId;
    }

    public void setLastUpdateTabId(int lastUpdateTabId) {
        this.lastUpdateTabId = lastUpdateTabId;
    }

    /**
     * Keeps the given references; the ocList array and the nested structs are shared with the
     * caller, not copied.
     */
    public McWorldInfo(long mcWorldId, String title, String description, String noticeTitle, String notice, String coverImg, String backgroundImg, int joinType, OCBase creator, OCBase[] ocList, int ocCnt, int joinState, McTaldeNiaInfo roleInfo, int lastUpdateTabId) {
        this.mcWorldId = mcWorldId;
        this.title = title;
        this.description = description;
        this.noticeTitle = noticeTitle;
        this.notice = notice;
        this.coverImg = coverImg;
        this.backgroundImg = backgroundImg;
        this.joinType = joinType;
        this.creator = creator;
        this.ocList = ocList;
        this.ocCnt = ocCnt;
        this.joinState = joinState;
        this.roleInfo = roleInfo;
        this.lastUpdateTabId = lastUpdateTabId;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false only for null; an argument of another class makes the cast throw
        // ClassCastException.
        if (obj == null) return false;
        McWorldInfo other = (McWorldInfo) obj;
        // Nested structs are compared through TarsUtil.equals, which for creator and roleInfo ends
        // in their own equals methods.
        return true
            && TarsUtil.equals(this.mcWorldId, other.mcWorldId)
            && TarsUtil.equals(this.title, other.title)
            && TarsUtil.equals(this.description, other.description)
            && TarsUtil.equals(this.noticeTitle, other.noticeTitle)
            && TarsUtil.equals(this.notice, other.notice)
            && TarsUtil.equals(this.coverImg, other.coverImg)
            && TarsUtil.equals(this.backgroundImg, other.backgroundImg)
            && TarsUtil.equals(this.joinType, other.joinType)
            && TarsUtil.equals(this.creator, other.creator)
            && TarsUtil.equals(this.ocList, other.ocList)
            && TarsUtil.equals(this.ocCnt, other.ocCnt)
            && TarsUtil.equals(this.joinState, other.joinState)
            && TarsUtil.equals(this.roleInfo, other.roleInfo)
            && TarsUtil.equals(this.lastUpdateTabId, other.lastUpdateTabId)
        ;
    }

    @Override
    public int hashCode() {
        try {
            // Prints a stack trace on each call and returns 0, so every instance has the same hash
            // code.
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Null is returned if CloneNotSupportedException is caught; the nested structs and the
            // ocList array are not cloned by this method.
            o = super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        return "lorsaza.McWorldInfo";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.McWorldInfo";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // Numeric fields are always written; tags 0, 7, 10, 11 and 13 are therefore always present
        // in the output.
        _os.write(mcWorldId, 0);
        if (null != title) {
            _os.write(title, 1);
        }
        if (null != description) {
            _os.write(description, 2);
        }
        if (null != noticeTitle) {
            _os.write(noticeTitle, 3);
        }
        if (null != notice) {
            _os.write(notice, 4);
        }
        if (null != coverImg) {
            _os.write(coverImg, 5);
        }
        if (null != backgroundImg) {
            _os.write(backgroundImg, 6);
        }
        _os.write(joinType, 7);
        // Writes the creator as a nested struct under tag 8 only when it is set.
        if (null != creator) {
            _os.write(creator, 8);
        }
        // The array is written under tag 9 only when non-null; an empty array is still written.
        if (null != ocList) {
            _os.write(ocList, 9);
        }
        _os.write(ocCnt, 10);
        _os.write(joinState, 11);
        // Serializes the embedded role entry through its own writeTo, nested under tag 12.
        if (null != roleInfo) {
            _os.write(roleInfo, 12);
        }
        _os.write(lastUpdateTabId, 13);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Field values are passed as defaults, so missing numeric tags keep what the object
        // already held.
        this.mcWorldId = _is.read(mcWorldId, 0, false);
        this.title = _is.readString(1, false);
        this.description = _is.readString(2, false);
        this.noticeTitle = _is.readString(3, false);
        this.notice = _is.readString(4, false);
        this.coverImg = _is.readString(5, false);
        this.backgroundImg = _is.readString(6, false);
        this.joinType = _is.read(joinType, 7, false);
        // cache_creator serves as a type prototype for the stream, which decodes tag 8 as an
        // OCBase; the result is cast back to OCBase.
        this.creator = (OCBase) _is.read(cache_creator, 8, false);
        // The array prototype cache_ocList carries one element so the stream can tell what type to
        // decode for each entry of tag 9.
        this.ocList = (OCBase[]) _is.read(cache_ocList, 9, false);
        this.ocCnt = _is.read(ocCnt, 10, false);
        this.joinState = _is.read(joinState, 11, false);
        // Reads tag 12 with the McTaldeNiaInfo prototype, so the nested role fields are decoded by
        // that class's readFrom.
        this.roleInfo = (McTaldeNiaInfo) _is.read(cache_roleInfo, 12, false);
        this.lastUpdateTabId = _is.read(lastUpdateTabId, 13, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Nested values are passed to the displayer as they are, so their output is printed at a
        // deeper level under this one.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(mcWorldId, "mcWorldId");
        _ds.display(title, "title");
        _ds.display(description, "description");
        _ds.display(noticeTitle, "noticeTitle");
        _ds.display(notice, "notice");
        _ds.display(coverImg, "coverImg");
        _ds.display(backgroundImg, "backgroundImg");
        _ds.display(joinType, "joinType");
        _ds.display(creator, "creator");
        _ds.display(ocList, "ocList");
        _ds.display(ocCnt, "ocCnt");
        _ds.display(joinState, "joinState");
        _ds.display(roleInfo, "roleInfo");
        _ds.display(lastUpdateTabId, "lastUpdateTabId");
    }

    /**
     * Assigned 0 in the static block below; readFrom uses the instance field joinType as its
     * default rather than this value.
     */
    public static int cache_joinType;

    public static OCBase cache_creator;

    public static OCBase[] cache_ocList;
    static {
        // The static block fills in the prototypes once, when the class is first initialized,
        // before any readFrom call can use them.
        cache_joinType = 0;
        cache_creator = new OCBase();
        // A one-element array: its single OCBase, set on the next lines, is what gives the stream
        // the element type.
        cache_ocList = new OCBase[1];
        OCBase base = new OCBase();
        cache_ocList[0] = base;
        // Assigning cache_joinState here, above its declaration, is legal because it is a write,
        // and the declaration below has no initializer, so the value is not overwritten.
        cache_joinState = 0;
        // Building this prototype initializes McTaldeNiaInfo as well, since a new instance of it
        // is created here.
        cache_roleInfo = new McTaldeNiaInfo();
    }
    public static int cache_joinState;

    public static McTaldeNiaInfo cache_roleInfo;
}
