/*
 * Describes one chapter as a Tars struct with tags 0 to 6: id, name, creation, publish and
 * planned-publish timestamps, word count and audio state. writeTo and readFrom must keep the same
 * tag for each field. All fields are scalars or a string, so no static templates are needed for
 * decoding. equals compares all seven fields, and display dumps them in tag order.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class Chapter extends TarsStructBase  implements Cloneable
{

    /**
     * id
     * 章节id
     **/
    public long id = 0L;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * name
     * 章节名称
     **/
    public String name = "";

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * createTime
     * 创建时间
     **/
    public long createTime = 0L;

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * publishTime
     * 上架时间
     **/
    public long publishTime = 0L;

    public long getPublishTime() {
        return this.publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * wordCnt
     * 字符数
     **/
    public int wordCnt = 0;

    public int getWordCnt() {
        return this.wordCnt;
    }

    public void setWordCnt(int wordCnt) {
        this.wordCnt = wordCnt;
    }

    /**
     * publishPlanTime
     * 定时上架时间
     **/
    public long publishPlanTime = 0L;

    public long getPublishPlanTime() {
        return this.publishPlanTime;
    }

    public void setPublishPlanTime(long publishPlanTime) {
        this.publishPlanTime = publishPlanTime;
    }

    /**
     * audioState
     * 音频状态
     **/
    public int audioState = 0;

    public int getAudioState() {
        return this.audioState;
    }

    public void setAudioState(int audioState) {
        this.audioState = audioState;
    }

    public Chapter() {
    }

    /**
     * Parameters follow tag order 0 to 6.
     */
    public Chapter(long id, String name, long createTime, long publishTime, int wordCnt, long publishPlanTime, int audioState) {
        this.id = id;
        this.name = name;
        this.createTime = createTime;
        this.publishTime = publishTime;
        this.wordCnt = wordCnt;
        this.publishPlanTime = publishPlanTime;
        this.audioState = audioState;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        Chapter other = (Chapter)obj;
        // Compares every field in tag order and stops at the first mismatch.
        return (TarsUtil.equals(this.id, other.id) &&  TarsUtil.equals(this.name, other.name) &&  TarsUtil.equals(this.createTime, other.createTime) &&  TarsUtil.equals(this.publishTime, other.publishTime) &&  TarsUtil.equals(this.wordCnt, other.wordCnt) &&  TarsUtil.equals(this.publishPlanTime, other.publishPlanTime) &&  TarsUtil.equals(this.audioState, other.audioState));
    }

    @Override
    public int hashCode() {
        // 未定义主键，不支持计算哈希值
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.id, 0);
        // Only name is null-checked because it is the only reference field; the numeric fields are
        // always written.
        if (null != this.name) {
            _os.write(this.name, 1);
        }
        _os.write(this.createTime, 2);
        _os.write(this.publishTime, 3);
        _os.write(this.wordCnt, 4);
        _os.write(this.publishPlanTime, 5);
        _os.write(this.audioState, 6);
    }

    /**
     * Reads each tag as optional; a numeric tag absent from the stream leaves that field as it was
     * before the call.
     */
    public void readFrom(TarsInputStream _is) {
        this.id = _is.read(this.id, 0, false);
        // The string is read with readString by tag, without passing the current value as a
        // fallback, unlike the numeric fields around it.
        this.name = _is.readString(1, false);
        this.createTime = _is.read(this.createTime, 2, false);
        this.publishTime = _is.read(this.publishTime, 3, false);
        this.wordCnt = _is.read(this.wordCnt, 4, false);
        this.publishPlanTime = _is.read(this.publishPlanTime, 5, false);
        this.audioState = _is.read(this.audioState, 6, false);
    }

    @Override
    public void display(final StringBuilder _os, final int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.id, "id");
        _ds.display(this.name, "name");
        _ds.display(this.createTime, "createTime");
        _ds.display(this.publishTime, "publishTime");
        _ds.display(this.wordCnt, "wordCnt");
        _ds.display(this.publishPlanTime, "publishPlanTime");
        _ds.display(this.audioState, "audioState");
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies the fields shallowly; every field is a primitive or an immutable
            // String, so the copy shares no mutable state.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public String className() {
        // IDL-qualified name with the module prefix, not the Java package.
        return "lorsaza.Chapter";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.Chapter";
    }
}
