/*
 * Holds a map from Integer keys to MiniDialogue values as the single Tars field, tag 0. writeTo
 * writes the map only when it is non-null. readFrom decodes it with readMap, using cache_data as
 * the template. The static block gives cache_data one entry, key 0 mapped to a new MiniDialogue,
 * so the reader knows both the key type and the value type.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

public final class GetBarrageDialogueV2ListRsp extends TarsStructBase implements Cloneable
{
    /**
     * Shared by every instance and filled once, when the class loads; it is only used as the read
     * template.
     */
    public static Map<Integer, MiniDialogue> cache_data = new HashMap();
    public Map<Integer, MiniDialogue> data = null;

    public GetBarrageDialogueV2ListRsp() {
    }

    public GetBarrageDialogueV2ListRsp(Map<Integer, MiniDialogue> data) {
        this.data = data;
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (GetBarrageDialogueV2ListRsp) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return (GetBarrageDialogueV2ListRsp) o;
    }

    public Map<Integer, MiniDialogue> getData() {
        return this.data;
    }

    public void setData(Map<Integer, MiniDialogue> data) {
        this.data = data;
    }

    @Override
    public void writeTo(TarsOutputStream os) {
        // A null map is left out, so that case gives an empty encoding.
        if (null != this.data) {
            os.write(this.data, 0);
        }

    }

    static {
        // Adds one sample entry, key 0 and a MiniDialogue, whose types guide readMap.
        Integer key = 0;
        MiniDialogue dialogue = new MiniDialogue();
        cache_data.put(key, dialogue);
    }

    @Override
    public void readFrom(TarsInputStream is) {
        // The decoded map replaces data; required is false, so a missing tag 0 does not throw.
        this.data = (Map) is.readMap(cache_data, 0, false);
    }

    @Override
    public void display(StringBuilder sb, int level) {
        TarsDisplayer displayer = new TarsDisplayer(sb, level);
        displayer.display(this.data, "data");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            GetBarrageDialogueV2ListRsp other = (GetBarrageDialogueV2ListRsp) o;
            // Equality rests only on data, compared with TarsUtil.equals.
            return TarsUtil.equals(this.data, other.data);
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
        return "lorsaza.GetBarrageDialogueV2ListRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetBarrageDialogueV2ListRsp";
    }
}
