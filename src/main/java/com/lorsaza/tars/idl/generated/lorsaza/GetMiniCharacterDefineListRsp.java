/*
 * Carries three definition lists, views, actions and expressions, through the Tars binary format
 * under tags 0, 1 and 2. readFrom decodes each array using its own static one-element prototype
 * (cache_views, cache_actions and cache_expressions) to tell the stream the element struct, then
 * casts the result back to the typed array. writeTo writes each array only when it is non-null, so
 * any of the three tags may be absent. The arrays are independent, and nothing here ties their
 * lengths or orders together.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;
import com.qq.tars.protocol.util.TarsUtil;

public final class GetMiniCharacterDefineListRsp extends TarsStructBase implements Cloneable{
    /**
     * define list
     */
    public MiniCharacterViewDefine[] views = null;
    public MiniCharacterViewDefine[] getViews() {
        return this.views;
    }
    public void setViews(MiniCharacterViewDefine[] views) {
        this.views = views;
    }
    /**
     * define list
     */
    public MiniCharacterActionDefine[] actions = null;
    public MiniCharacterActionDefine[] getActions() {
        return this.actions;
    }
    public void setActions(MiniCharacterActionDefine[] actions) {
        this.actions = actions;
    }
    /**
     * define list
     */
    public MiniCharacterExpressionDefine[] expressions = null;
    public MiniCharacterExpressionDefine[] getExpressions() {
        return this.expressions;
    }
    public void setExpressions(MiniCharacterExpressionDefine[] expressions) {
        this.expressions = expressions;
    }
    /**
     * All three arrays start null, so writing a fresh instance emits no fields at all.
     */
    public GetMiniCharacterDefineListRsp(){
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
     * Equal when all three arrays match under TarsUtil.equals.
     */
    public boolean equals(Object o){
        if(o == null)
            return false;
        GetMiniCharacterDefineListRsp tcp = (GetMiniCharacterDefineListRsp)o;
        return (
            TarsUtil.equals(this.views, tcp.views) && 
            TarsUtil.equals(this.actions, tcp.actions) && 
            TarsUtil.equals(this.expressions, tcp.expressions) 
        );
    }
    
    /**
     * Each tag is read with the prototype of its own element type, in the same order writeTo uses:
     * views under 0, actions under 1 and expressions under 2.
     */
    public void readFrom(TarsInputStream _is){
        this.views = (MiniCharacterViewDefine[]) _is.read(cache_views, 0, false);
        this.actions = (MiniCharacterActionDefine[]) _is.read(cache_actions, 1, false);
        this.expressions = (MiniCharacterExpressionDefine[]) _is.read(cache_expressions, 2, false);
    }
    
    /**
     * For example, with views set and actions and expressions null, only tag 0 is written, and a
     * reader gets only views back from the stream.
     */
    public void writeTo(TarsOutputStream _os){
            if (null != this.views) {
            _os.write(this.views, 0);
        }
            if (null != this.actions) {
            _os.write(this.actions, 1);
        }
            if (null != this.expressions) {
            _os.write(this.expressions, 2);
        }
    }
    
    /**
     * Appends the three arrays with their labels at indent level _level, in tag order.
     */
    public void display(StringBuilder _os, int _level){
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(this.views, "views");
        _ds.display(this.actions, "actions");
        _ds.display(this.expressions, "expressions");
    }
    
    /**
     * Stores the three array references directly, so the caller's arrays are shared with this
     * response.
     */
    public GetMiniCharacterDefineListRsp(MiniCharacterViewDefine[] myviews, MiniCharacterActionDefine[] myactions, MiniCharacterExpressionDefine[] myexpressions){
        this.views = myviews;
        this.actions = myactions;
        this.expressions = myexpressions;
    }
    
    /**
     * Each of the three static prototypes is built once at class load and shared by all instances.
     * They serve only as decode samples and hold default instances, not data.
     */
    public static MiniCharacterViewDefine[] cache_views;
    static {
        cache_views = new MiniCharacterViewDefine[1];
        cache_views[0] = new MiniCharacterViewDefine();
    }
    public static MiniCharacterActionDefine[] cache_actions;
    static {
        cache_actions = new MiniCharacterActionDefine[1];
        cache_actions[0] = new MiniCharacterActionDefine();
    }
    public static MiniCharacterExpressionDefine[] cache_expressions;
    static {
        cache_expressions = new MiniCharacterExpressionDefine[1];
        cache_expressions[0] = new MiniCharacterExpressionDefine();
    }

    /**
     * Returns the IDL-side name with the lorsaza module prefix.
     */
    public String className(){
        return "lorsaza.GetMiniCharacterDefineListRsp";
    }
    
    public String fullClassName(){
        return "com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterDefineListRsp";
    }
}
