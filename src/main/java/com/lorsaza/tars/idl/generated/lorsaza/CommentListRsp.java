package com.lorsaza.tars.idl.generated.lorsaza;

import c.w.a.e.a_2;
import c.w.a.e.b_2;
import c.w.a.e.c_2;
import c.w.a.e.d_2;

import com.tars.tup.tars.TarsStruct;

/**
 * Response holding an array of Comment. writeTo skips the field when the array is null.
 */
public final class CommentListRsp extends TarsStruct implements Cloneable
{
    public Comment[] comments = null;//optional

    public CommentListRsp()
    {
    }

    public Comment[] getComments()
    {
        return comments;
    }

    public void setComments(Comment[] comments)
    {
        this.comments = comments;
    }


    public String className() { return "lorsaza.CommentListRsp"; }
    public String fullClassName() { return "com.lorsaza.tars.idl.generated.lorsaza.CommentListRsp"; }
    public CommentListRsp(Comment[] comments)
    {
        this.comments = comments;
    }

    @Override
    public Object clone() {
        try {
            // The catch returns null. This class implements Cloneable, so only a superclass
            // refusing the copy could reach it.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        a_2 _ds = new a_2(_os, _level);
        _ds.t(comments, "comments");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CommentListRsp _o2 = (CommentListRsp) _o;
        return (
        
                    d_2.z(comments, _o2.comments)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    /**
     * The read call's result is cast to Comment[]. If it returns another array type, the cast
     * throws ClassCastException.
     */
    public void readFrom(b_2 _is) {
        this.comments = (Comment[]) _is.s(cache_comments, 0, false);
        
    }
    
    public void writeTo(c_2 _os) {
        if (null != this.comments) {
            _os.D(comments, 0);
        }
        
    }
    
    
    /**
     * One-element array holding a Comment that is built once in the static block. It is shared by
     * every readFrom call.
     */
    public static Comment[] cache_comments;
    static {
        cache_comments = new Comment[1];
        cache_comments[0] = (Comment)new Comment();
    }

}
