/*
 * Request naming a user, a character id, a view code and an action code, carried in the Tars
 * binary format under tags 0 to 3. readFrom decodes tId with the static cache_tId as the UserId
 * sample, reads characterId with its current value as fallback, and reads both codes as strings.
 * writeTo writes the same tags and skips tId or either code when it is null.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMiniCharacterExpressionListByViewAndActionReq extends TarsStructBase implements Cloneable{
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
     * view的编码
     */
    public String viewCode = "";
    public String getViewCode() {
        return this.viewCode;
    }
    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }
    /**
     * action的编码
     */
    public String actionCode = "";
    public String getActionCode() {
        return this.actionCode;
    }
    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }
    /**
     * Starts with tId null and both codes empty, so writing a fresh instance sends tags 1, 2 and 3
     * but not tag 0.
     */
    public GetMiniCharacterExpressionListByViewAndActionReq(){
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
     * Equal when all four fields match under TarsUtil.equals.
     */
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMiniCharacterExpressionListByViewAndActionReq tcp = (GetMiniCharacterExpressionListByViewAndActionReq)o;
        return (
            TarsUtil.equals(this.tId, tcp.tId) && 
            TarsUtil.equals(this.characterId, tcp.characterId) && 
            TarsUtil.equals(this.viewCode, tcp.viewCode) && 
            TarsUtil.equals(this.actionCode, tcp.actionCode) 
        );
    }
    
    /**
     * Each read must use the same tag as writeTo: the string under tag 2 lands in viewCode and the
     * one under tag 3 in actionCode, so swapping these tags would swap the two codes.
     */
    public void readFrom(TarsInputStream _is){
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.characterId = _is.read(this.characterId, 1, false);
        this.viewCode = _is.readString(2, false);
        this.actionCode = _is.readString(3, false);
    }
    
    /**
     * characterId is written even when it is 0. The object fields are written only when non-null,
     * and an empty code string counts as non-null.
     */
    public void writeTo(TarsOutputStream _os){
            if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.characterId, 1);
            if (null != this.viewCode) {
            _os.write(this.viewCode, 2);
        }
            if (null != this.actionCode) {
            _os.write(this.actionCode, 3);
        }
    }
    
    /**
     * Appends the four fields with their labels at indent level _level, in tag order.
     */
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.characterId, "characterId");
        _ds.display(this.viewCode, "viewCode");
        _ds.display(this.actionCode, "actionCode");
    }
    
    /**
     * Assigns all four fields directly, sharing the caller's UserId reference.
     */
    public GetMiniCharacterExpressionListByViewAndActionReq(UserId mytId, int mycharacterId, String myviewCode, String myactionCode){
        this.tId = mytId;
        this.characterId = mycharacterId;
        this.viewCode = myviewCode;
        this.actionCode = myactionCode;
    }
    
    /**
     * Static UserId sample built at class load and shared by all instances as the decode type for
     * tag 0.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public String className(){
        return "lorsaza.GetMiniCharacterExpressionListByViewAndActionReq";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterExpressionListByViewAndActionReq";
    }
}
