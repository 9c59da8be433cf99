/*
 * Holds the reply to a personal-message fetch: six optional message arrays, a hasMore flag and a
 * lastPullTime value, each bound to a fixed Tars tag from 0 to 7. writeTo encodes the fields in
 * tag order and leaves out any array that is null. readFrom decodes them back, using the static
 * cache_ arrays as element-type prototypes. The static block fills each cache with one default
 * element when the class loads, so the prototypes exist before any decode. display and equals walk
 * the same eight fields in the same order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

/**
 * 回包消息
 */
public final class GetPersonalMessageRsp extends TarsStructBase implements Cloneable {

    /**
     * 漫评信息
     */
    public static CommentMessage[] cache_commentMessages;

    /**
     * 点赞信息
     */
    public static LikeMessage[] cache_likeMessages;

    /**
     * 同人信息
     */
    public static SameComicMessage[] cache_sameComicMessages;

    /**
     * 订阅信息
     */
    public static SubscribeMessage[] cache_subscribeMessages;

    /**
     * @艾特信息
     */
    public static AtMessage[] cache_atMessages;

    /**
     * McWorld 信息
     */
    public static McWorldMessage[] cache_mcWorldMessages;
    /**
     * Fields are declared in tag order 0 to 7, with the two scalars at tags 4 and 5 between the
     * arrays. Each array stays null until it is set or decoded, and a null array is absent from
     * the encoded stream.
     */
    public CommentMessage commentMessages[] = null;
    public LikeMessage likeMessages[] = null;
    public SameComicMessage sameComicMessages[] = null;
    public SubscribeMessage subscribeMessages[] = null;

    /**
     * 是否还有更多
     */
    public boolean hasMore = true;

    /**
     * 上次拉取时间
     */
    public long lastPullTime = 0L;
    public AtMessage atMessages[] = null;
    public McWorldMessage mcWorldMessages[] = null;

    /**
     * A fresh instance has null arrays, hasMore true and lastPullTime 0. Because readFrom passes
     * these current values as fallbacks, decoding a stream that lacks tag 4 leaves hasMore true.
     */
    public GetPersonalMessageRsp() {
    }

    /**
     * Returns whatever super.clone produces, or null if it throws CloneNotSupportedException.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder _os, int _level) {
        // Writes each field with its name at the given indent level, in the same tag order used
        // for encoding.
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(commentMessages, "commentMessages");
        _ds.display(likeMessages, "likeMessages");
        _ds.display(sameComicMessages, "sameComicMessages");
        _ds.display(subscribeMessages, "subscribeMessages");
        _ds.display(hasMore, "hasMore");
        _ds.display(lastPullTime, "lastPullTime");
        _ds.display(atMessages, "atMessages");
        _ds.display(mcWorldMessages, "mcWorldMessages");
    }

    @Override
    public boolean equals(Object o) {
        // A null argument gives false. Otherwise all eight fields are compared pairwise with
        // TarsUtil.equals, stopping at the first mismatch.
        if (o == null) {
            return false;
        }
        GetPersonalMessageRsp _o = (GetPersonalMessageRsp) o;
        return TarsUtil.equals(commentMessages, _o.commentMessages)
                && TarsUtil.equals(likeMessages, _o.likeMessages)
                && TarsUtil.equals(sameComicMessages, _o.sameComicMessages)
                && TarsUtil.equals(subscribeMessages, _o.subscribeMessages)
                && TarsUtil.equals(hasMore, _o.hasMore)
                && TarsUtil.equals(lastPullTime, _o.lastPullTime)
                && TarsUtil.equals(atMessages, _o.atMessages)
                && TarsUtil.equals(mcWorldMessages, _o.mcWorldMessages);
    }

    /**
     * 获取@艾特信息
     *
     * @return AtMessages
     */
    public AtMessage[] getAtMessages() {
        return atMessages;
    }

    /**
     * 获取漫评信息
     *
     * @return CommentMessages
     */
    public CommentMessage[] getCommentMessages() {
        return commentMessages;
    }

    /**
     * 获取是否还有更多
     *
     * @return HasMore
     */
    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * 获取上次拉取时间
     *
     * @return LastPullTime
     */
    public long getLastPullTime() {
        return lastPullTime;
    }

    /**
     * 获取点赞信息
     *
     * @return LikeMessages
     */
    public LikeMessage[] getLikeMessages() {
        return likeMessages;
    }

    /**
     * 获取 McWorld 信息
     *
     * @return McWorldMessages
     */
    public McWorldMessage[] getMcWorldMessages() {
        return mcWorldMessages;
    }

    /**
     * 获取同人信息
     *
     * @return SameComicMessages
     */
    public SameComicMessage[] getSameComicMessages() {
        return sameComicMessages;
    }

    /**
     * 获取订阅信息
     *
     * @return SubscribeMessages
     */
    public SubscribeMessage[] getSubscribeMessages() {
        return subscribeMessages;
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Every tag is read as optional (false). Arrays use the one-element caches to learn their
     * element type. The scalars pass their current value as the fallback, so a missing tag 5 keeps
     * the lastPullTime the instance already held.
     */
    @Override
    public void readFrom(TarsInputStream _is) {
        commentMessages = (CommentMessage[]) _is.read(cache_commentMessages, 0, false);
        likeMessages = (LikeMessage[]) _is.read(cache_likeMessages, 1, false);
        sameComicMessages = (SameComicMessage[]) _is.read(cache_sameComicMessages, 2, false);
        subscribeMessages = (SubscribeMessage[]) _is.read(cache_subscribeMessages, 3, false);
        hasMore = _is.read(hasMore, 4, false);
        lastPullTime = _is.read(lastPullTime, 5, false);
        atMessages = (AtMessage[]) _is.read(cache_atMessages, 6, false);
        mcWorldMessages = (McWorldMessage[]) _is.read(cache_mcWorldMessages, 7, false);
    }

    /**
     * 设置@艾特信息
     *
     * @param atMessages
     */
    public void setAtMessages(AtMessage[] atMessages) {
        this.atMessages = atMessages;
    }

    /**
     * 设置漫评信息
     *
     * @param commentMessages
     */
    public void setCommentMessages(CommentMessage[] commentMessages) {
        this.commentMessages = commentMessages;
    }

    /**
     * 设置是否还有更多
     *
     * @param hasMore
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * 设置上次拉取时间
     *
     * @param lastPullTime
     */
    public void setLastPullTime(long lastPullTime) {
        this.lastPullTime = lastPullTime;
    }

    /**
     * 设置点赞信息
     *
     * @param likeMessages
     */
    public void setLikeMessages(LikeMessage[] likeMessages) {
        this.likeMessages = likeMessages;
    }

    /**
     * 设置 McWorld 信息
     *
     * @param mcWorldMessages
     */
    public void setMcWorldMessages(McWorldMessage[] mcWorldMessages) {
        this.mcWorldMessages = mcWorldMessages;
    }

    /**
     * 设置同人信息
     *
     * @param sameComicMessages
     */
    public void setSameComicMessages(SameComicMessage[] sameComicMessages) {
        this.sameComicMessages = sameComicMessages;
    }

    /**
     * 设置订阅信息
     *
     * @param subscribeMessages
     */
    public void setSubscribeMessages(SubscribeMessage[] subscribeMessages) {
        this.subscribeMessages = subscribeMessages;
    }

    /**
     * Each field goes out under the same tag readFrom reads it from. Renumbering a tag on one side
     * alone breaks decoding between peers.
     */
    @Override
    public void writeTo(TarsOutputStream _os) {
        // Skipping a null array keeps its tag out of the stream altogether.
        if (commentMessages != null) {
            _os.write(commentMessages, 0);
        }
        if (likeMessages != null) {
            _os.write(likeMessages, 1);
        }
        if (sameComicMessages != null) {
            _os.write(sameComicMessages, 2);
        }
        if (subscribeMessages != null) {
            _os.write(subscribeMessages, 3);
        }
        // hasMore and lastPullTime have no null state, so they are always written, even at their
        // defaults.
        _os.write(hasMore, 4);
        _os.write(lastPullTime, 5);
        if (atMessages != null) {
            _os.write(atMessages, 6);
        }
        if (mcWorldMessages != null) {
            _os.write(mcWorldMessages, 7);
        }
    }

    static {
        // Each cache holds exactly one default element, which readFrom passes to the stream as the
        // type of the array's elements. This block runs at class initialization, before any
        // readFrom call.
        cache_commentMessages = new CommentMessage[1];
        CommentMessage commentMessage = new CommentMessage();
        cache_commentMessages[0] = commentMessage;
        cache_likeMessages = new LikeMessage[1];
        LikeMessage likeMessage = new LikeMessage();
        cache_likeMessages[0] = likeMessage;
        cache_sameComicMessages = new SameComicMessage[1];
        SameComicMessage sameComicMessage = new SameComicMessage();
        cache_sameComicMessages[0] = sameComicMessage;
        cache_subscribeMessages = new SubscribeMessage[1];
        SubscribeMessage subscribeMessage = new SubscribeMessage();
        cache_subscribeMessages[0] = subscribeMessage;
        cache_atMessages = new AtMessage[1];
        AtMessage atMessage = new AtMessage();
        cache_atMessages[0] = atMessage;
        cache_mcWorldMessages = new McWorldMessage[1];
        McWorldMessage mcWorldMessage = new McWorldMessage();
        cache_mcWorldMessages[0] = mcWorldMessage;
    }

    /**
     * Stores the given arrays by reference, so later changes to them show up in this object and in
     * what writeTo encodes.
     */
    public GetPersonalMessageRsp(CommentMessage commentMessages[], LikeMessage likeMessages[], SameComicMessage sameComicMessages[], SubscribeMessage subscribeMessages[], boolean hasMore, long lastPullTime, AtMessage atMessages[], McWorldMessage mcWorldMessages[]) {
        this.commentMessages = commentMessages;
        this.likeMessages = likeMessages;
        this.sameComicMessages = sameComicMessages;
        this.subscribeMessages = subscribeMessages;
        this.hasMore = hasMore;
        this.lastPullTime = lastPullTime;
        this.atMessages = atMessages;
        this.mcWorldMessages = mcWorldMessages;
    }

    /**
     * Gives the name in the IDL namespace, whereas fullClassName gives the Java package path.
     */
    public String className() {
        return "lorsaza.GetPersonalMessageRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageRsp";
    }
}
