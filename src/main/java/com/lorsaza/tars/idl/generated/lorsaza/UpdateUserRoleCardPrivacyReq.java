/*
 * Request message carrying a UserId at tag 0 and a map from long keys to int states at tag 1.
 * writeTo skips either field when null, and readFrom reads both tags as optional. The static
 * template map holds one sample entry so the decoder can learn the key and value types. equals
 * compares both fields through TarsUtil.equals.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

import java.util.HashMap;
import java.util.Map;

public final class UpdateUserRoleCardPrivacyReq extends TarsStructBase implements Cloneable {
    public static UserId cache_tId;
    /**
     * Java erases generic types at runtime, so the template's single entry, 0L mapped to 0, is
     * what tells TarsInputStream.read to decode tag 1 as a map of long to int.
     */
    public static Map<Long, Integer> cache_cardStates;
    static {
        cache_tId = new UserId();
        cache_cardStates = new HashMap<Long, Integer>();
        Long l = Long.valueOf(0L);
        Integer i = Integer.valueOf(0);
        cache_cardStates.put(l, i);
    }

    public UserId tId = null;
    public Map<Long, Integer> cardStates = null;

    public UpdateUserRoleCardPrivacyReq() {
    }

    public Object clone() {
        Object o;
        o = null;
        try {
             // Shallow copy: the clone shares the same UserId and the same cardStates map, so
             // changing the map through one shows in the other.
             o = super.clone();
        }
        catch(CloneNotSupportedException e) {
        }
        return o;
    }

    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(tId, "tId");
        _ds.display(cardStates, "cardStates");
    }

    public boolean equals(Object o) {
        if(o == null)
            return false;
        UpdateUserRoleCardPrivacyReq it = (UpdateUserRoleCardPrivacyReq)o;
        return TarsUtil.equals(tId, it.tId) && TarsUtil.equals(cardStates, it.cardStates);
    }

    public Map<Long, Integer> getCardStates() {
        // Returns the internal map itself, not a copy; edits through it change this request.
        return cardStates;
    }

    public UserId getTId() {
        return tId;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void readFrom(TarsInputStream _is) {
        tId = (UserId)_is.read(cache_tId, 0, false);
        // The stream returns the map untyped and it is cast to the raw Map type; its entry types
        // follow from the template's sample entry.
        cardStates = (Map)_is.read(cache_cardStates, 1, false);
    }

    public void setCardStates(Map<Long, Integer> cardStates) {
        this.cardStates = cardStates;
    }

    public void setTId(UserId tId) {
        this.tId = tId;
    }

    public void writeTo(TarsOutputStream _os) {
        if(null != tId)
            _os.write(tId, 0);
        // A null map omits tag 1, while an empty map is still written as an empty map.
        if(null != cardStates)
            _os.write(cardStates, 1);
    }

    public UpdateUserRoleCardPrivacyReq(UserId tId, Map<Long, Integer> cardStates) {
        this.tId = null;
        this.cardStates = null;
        this.tId = tId;
        this.cardStates = cardStates;
    }

    public String className() {
        return "lorsaza.UpdateUserRoleCardPrivacyReq";
    }

    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.UpdateUserRoleCardPrivacyReq";
    }
}
