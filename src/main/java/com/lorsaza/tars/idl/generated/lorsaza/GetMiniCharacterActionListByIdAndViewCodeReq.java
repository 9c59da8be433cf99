/*
 * Request naming a user, a character id and a view code, encoded and decoded with the Tars binary
 * format. writeTo puts tId, characterId and viewCode under tags 0, 1 and 2, and readFrom takes
 * them back under the same tags. readFrom uses the static cache_tId instance as the sample for
 * decoding the nested UserId struct. The two object fields are written only when non-null, while
 * characterId is always written.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMiniCharacterActionListByIdAndViewCodeReq extends TarsStructBase implements Cloneable{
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
     * tId starts null and viewCode empty. Because writeTo omits a null tId, a caller must set tId
     * for any user to be sent.
     */
    public GetMiniCharacterActionListByIdAndViewCodeReq(){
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
     * Equal when tId, characterId and viewCode all match under TarsUtil.equals.
     */
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMiniCharacterActionListByIdAndViewCodeReq tcp = (GetMiniCharacterActionListByIdAndViewCodeReq)o;
        return (
            TarsUtil.equals(this.tId, tcp.tId) && 
            TarsUtil.equals(this.characterId, tcp.characterId) && 
            TarsUtil.equals(this.viewCode, tcp.viewCode) 
        );
    }
    
    public void readFrom(TarsInputStream _is){
        // viewCode is read with readString, which takes no default value. characterId uses the
        // primitive read, which keeps its current value when tag 1 is absent.
        this.tId = (UserId) _is.read(cache_tId, 0, false);
        this.characterId = _is.read(this.characterId, 1, false);
        this.viewCode = _is.readString(2, false);
    }
    
    public void writeTo(TarsOutputStream _os){
            if (null != this.tId) {
            _os.write(this.tId, 0);
        }
        _os.write(this.characterId, 1);
            // An empty viewCode is still written; only null suppresses tag 2.
            if (null != this.viewCode) {
            _os.write(this.viewCode, 2);
        }
    }
    
    /**
     * Appends the three fields with their labels at indent level _level, in tag order.
     */
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.tId, "tId");
        _ds.display(this.characterId, "characterId");
        _ds.display(this.viewCode, "viewCode");
    }
    
    /**
     * Stores the given references as they are. tId is not copied, so later changes to that UserId
     * show through this request.
     */
    public GetMiniCharacterActionListByIdAndViewCodeReq(UserId mytId, int mycharacterId, String myviewCode){
        this.tId = mytId;
        this.characterId = mycharacterId;
        this.viewCode = myviewCode;
    }
    
    /**
     * Static sample UserId built at class load, passed to the stream as the type for tag 0 and
     * shared across all instances.
     */
    public static UserId cache_tId;
    static {
        cache_tId = new UserId();
    }

    public String className(){
        return "lorsaza.GetMiniCharacterActionListByIdAndViewCodeReq";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterActionListByIdAndViewCodeReq";
    }
}
