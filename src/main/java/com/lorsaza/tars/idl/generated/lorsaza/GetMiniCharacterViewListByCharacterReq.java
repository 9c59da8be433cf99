/*
 * Request naming a user and a character id, encoded and decoded with the Tars binary format under
 * tags 0 and 1. readFrom decodes tId using the static cache_tId as the UserId sample and reads
 * characterId with its current value as fallback. writeTo writes tId only when it is non-null and
 * always writes characterId.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMiniCharacterViewListByCharacterReq extends TarsStructBase implements Cloneable{
    /**
     * 用户信息 
     */
    public UserId tId = null;
    public UserId getTId() {
        return this.tId;
    }
    public void setTId(UserId tId) {
        this.tId = tId;
    }
    /**
     * 角色id 
     */
    public int characterId = 0;
    public int getCharacterId() {
        return this.characterId;
    }
    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }
    /**
     * Leaves tId null and characterId 0, so writing such an instance emits only tag 1 with value
     * 0.
     */
    public GetMiniCharacterViewListByCharacterReq(){
    }

    public Object clone()  {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
    
    public int hashCode(){
        try{
            throw new Exception("Need define key first!");
        }catch (Exception e) 
        {
            e.printStackTrace();
            return 0;
        }
    }
    
    /**
     * Equal when tId and characterId both match under TarsUtil.equals.
     */
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMiniCharacterViewListByCharacterReq tcp = (GetMiniCharacterViewListByCharacterReq)o;
        return (
            TarsUtil.equals(this.tId, tcp.tId) && 
            TarsUtil.equals(this.characterId, tcp.characterId) 
        );
    }
    
    /**
     * Example: a stream holding tag 1 with value 7 sets characterId to 7, and a stream without tag
     * 1 leaves characterId at its current value.
     */
    public void readFrom(TarsInputStream _is){
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.characterId = _is.read(this.characterId, 1, false);
    }
    
    public void writeTo(TarsOutputStream _os){
            if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.characterId, 1);
    }
    
    /**
     * Appends tId and characterId with their labels at indent level _level, in tag order.
     */
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.characterId, "characterId");
    }
    
    /**
     * Assigns both fields directly, sharing the caller's UserId reference.
     */
    public GetMiniCharacterViewListByCharacterReq(UserId mytId, int mycharacterId){
        this.tId = mytId;
        this.characterId = mycharacterId;
    }
    
    /**
     * Static UserId sample built at class load, shared by all instances and passed to the stream
     * as the decode type for tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public String className(){
        return "lorsaza.GetMiniCharacterViewListByCharacterReq";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterViewListByCharacterReq";
    }
}
