/*
 * Response holding one map of string keys to string values under tag 0, the result of a
 * pull-stream lookup by room ids. writeTo omits the map while it is null. readFrom decodes it as
 * an optional tag, using the one-entry cache_result to give the key and value types.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 回包消息
 */
public final class GetPullStreamByRoomIdsRsp extends TarsStructBase implements Cloneable {

    /**
     * 结果
     */
    public static Map<String, String> cache_result;
    /**
     * Stays null until it is set or decoded, and tag 0 is left out of the encoding while it is
     * null.
     */
    public Map<String, String> result = null;

    public GetPullStreamByRoomIdsRsp() {
    }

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
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(result, "result");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        GetPullStreamByRoomIdsRsp _o = (GetPullStreamByRoomIdsRsp) o;
        return TarsUtil.equals(result, _o.result);
    }

    /**
     * 获取结果
     *
     * @return Result
     */
    public Map<String, String> getResult() {
        return result;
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

    @Override
    public void readFrom(TarsInputStream _is) {
        // The cast is needed because the stream's map read returns an untyped Map. The prototype
        // entry in cache_result fixes both key and value as String.
        result = (Map<String, String>) _is.read(cache_result, 0, false);
    }

    /**
     * 设置结果
     *
     * @param result
     */
    public void setResult(Map<String, String> result) {
        this.result = result;
    }

    @Override
    public void writeTo(TarsOutputStream _os) {
        if (result != null) {
            _os.write(result, 0);
        }
    }

    static {
        // The single empty-key, empty-value entry is only a type prototype for readFrom. writeTo
        // sends result, never this cache.
        cache_result = new HashMap<>();
        cache_result.put("", "");
    }

    /**
     * Stores the map by reference, so later edits to it change what writeTo encodes.
     */
    public GetPullStreamByRoomIdsRsp(Map<String, String> result) {
        this.result = result;
    }

    public String className() {
        return "lorsaza.GetPullStreamByRoomIdsRsp";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.GetPullStreamByRoomIdsRsp";
    }
}
