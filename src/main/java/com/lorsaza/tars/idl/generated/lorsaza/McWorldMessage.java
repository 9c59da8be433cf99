/*
 * Carries one world-related message: an id, subtype, the world, a member's OCBase, a role entry,
 * application text, a processing state and a publish time. writeTo encodes tags 0 to 7 and skips
 * null references, and readFrom reads the same tags as optional. Nested values are decoded by way
 * of static prototype instances. Because mcWorld is a full McWorldInfo, one message carries that
 * struct's whole tag layout, including its creator, OC list and role entry.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 世界观消息
 */
public final class McWorldMessage extends TarsStructBase implements Cloneable {
    /**
     * 消息id
     */
    public long id = 0L;

    /**
     * 消息类型
     */
    public int subType = 0;

    /**
     * 世界观
     */
    public McWorldInfo mcWorld = null;

    /**
     * 成员的身份信息
     */
    public OCBase memberOc = null;

    /**
     * 世界观角色
     */
    public McTaldeNiaInfo roleInfo = null;

    /**
     * 申请加入的补充信息
     */
    public String applyContent = "";

    /**
     * 当前处理状态
     */
    public int state = 0;

    /**
     * 消息发表时间
     */
    public long publishTime = 0L;

    /**
     * Nested fields start as null and applyContent as "", so a fresh message encodes only tags 0,
     * 1, 5, 6 and 7.
     */
    public McWorldMessage() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public McWorldInfo getMcWorld() {
        return mcWorld;
    }

    public void setMcWorld(McWorldInfo mcWorld) {
        this.mcWorld = mcWorld;
    }

    public OCBase getMemberOc() {
        return memberOc;
    }

    public void setMemberOc(OCBase memberOc) {
        this.memberOc = memberOc;
    }

    public McTaldeNiaInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(McTaldeNiaInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * The nested structs are stored by reference, so later changes to them through the caller show
     * up in this message.
     */
    public McWorldMessage(long id, int subType, McWorldInfo mcWorld, OCBase memberOc, McTaldeNiaInfo roleInfo, String applyContent, int state, long publishTime) {
        this.id = id;
        this.subType = subType;
        this.mcWorld = mcWorld;
        this.memberOc = memberOc;
        this.roleInfo = roleInfo;
        this.applyContent = applyContent;
        this.state = state;
        this.publishTime = publishTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Only null returns false early; any other foreign type fails the cast with
        // ClassCastException.
        if (obj == null) return false;
        McWorldMessage other = (McWorldMessage) obj;
        // mcWorld is compared through McWorldInfo.equals, so equality walks down into the world's
        // nested creator, OC list and role entry.
        return true
            && TarsUtil.equals(this.id, other.id)
            && TarsUtil.equals(this.subType, other.subType)
            && TarsUtil.equals(this.mcWorld, other.mcWorld)
            && TarsUtil.equals(this.memberOc, other.memberOc)
            && TarsUtil.equals(this.roleInfo, other.roleInfo)
            && TarsUtil.equals(this.applyContent, other.applyContent)
            && TarsUtil.equals(this.state, other.state)
            && TarsUtil.equals(this.publishTime, other.publishTime)
        ;
    }

    @Override
    public int hashCode() {
        // Each call prints a stack trace and returns 0, so all messages share one hash code.
        try {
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
            // The copy points to the same mcWorld, memberOc and roleInfo objects, and null comes
            // back if CloneNotSupportedException is caught.
            o = super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        // Module-qualified IDL name, as opposed to the Java path returned by fullClassName.
        return "lorsaza.McWorldMessage";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.McWorldMessage";
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        // id and subType are always written, so tags 0 and 1 are present even when both are 0.
        _os.write(id, 0);
        _os.write(subType, 1);
        // The whole McWorldInfo is nested under tag 2, and its own null checks decide which of its
        // inner tags appear.
        if (null != mcWorld) {
            _os.write(mcWorld, 2);
        }
        if (null != memberOc) {
            _os.write(memberOc, 3);
        }
        if (null != roleInfo) {
            _os.write(roleInfo, 4);
        }
        if (null != applyContent) {
            _os.write(applyContent, 5);
        }
        _os.write(state, 6);
        // publishTime goes out as a long under tag 7; its unit is whatever the producer put there,
        // as this method does no conversion.
        _os.write(publishTime, 7);
    }

    @Override
    public void readFrom(TarsInputStream _is) {
        // Each numeric read passes the current value as its default, so missing tags leave those
        // fields as they were.
        this.id = _is.read(id, 0, false);
        this.subType = _is.read(subType, 1, false);
        // The prototype cache_mcWorld tells the stream to decode tag 2 as McWorldInfo, which in
        // turn reads its own nested tags.
        this.mcWorld = (McWorldInfo) _is.read(cache_mcWorld, 2, false);
        this.memberOc = (OCBase) _is.read(cache_memberOc, 3, false);
        this.roleInfo = (McTaldeNiaInfo) _is.read(cache_roleInfo, 4, false);
        // The application text has no default argument, so the result for a missing tag 5 comes
        // from the stream.
        this.applyContent = _is.readString(5, false);
        this.state = _is.read(state, 6, false);
        this.publishTime = _is.read(publishTime, 7, false);
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Prints the nested world with its full content, which can make this output long.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(id, "id");
        _ds.display(subType, "subType");
        _ds.display(mcWorld, "mcWorld");
        _ds.display(memberOc, "memberOc");
        _ds.display(roleInfo, "roleInfo");
        _ds.display(applyContent, "applyContent");
        _ds.display(state, "state");
        _ds.display(publishTime, "publishTime");
    }

    /**
     * Set to 0 below; readFrom passes the instance field subType as its default rather than this
     * value.
     */
    public static int cache_subType;

    public static McWorldInfo cache_mcWorld;

    public static OCBase cache_memberOc;

    public static McTaldeNiaInfo cache_roleInfo;
    static {
        // Building cache_mcWorld here also triggers McWorldInfo's static block, so its own
        // prototypes exist before this class decodes a nested world.
        cache_subType = 0;
        cache_mcWorld = new McWorldInfo();
        cache_memberOc = new OCBase();
        cache_roleInfo = new McTaldeNiaInfo();
    }
}
