/*
 * Carries an array of Comment structs as a Tars struct under tag 0. writeTo skips a null array,
 * and readFrom reads it back as optional, using the static cache_comments array as the element
 * sample and casting the result to Comment[]. The remaining methods only set, copy, print or
 * compare that one field.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class CommentListRsp extends TarsStructBase implements Cloneable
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
            // Shallow: the clone shares the same array and the same Comment objects as the
            // original.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }
    
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(comments, "comments");
    }
    
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        CommentListRsp _o2 = (CommentListRsp) _o;
        return (
        
                    TarsUtil.equals(comments, _o2.comments)    );
    }
    
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    public void readFrom(TarsInputStream _is) {
        this.comments = (Comment[]) _is.read(cache_comments, 0, false);
        
    }
    
    public void writeTo(TarsOutputStream _os) {
        if (null != this.comments) {
            // The whole array goes to the stream under tag 0, which must match readFrom.
            _os.write(comments, 0);
        }
        
    }
    
    
    /**
     * Holds one default Comment, made once in the static block; readFrom uses it only as the
     * element sample.
     */
    public static Comment[] cache_comments;
    static {
        cache_comments = new Comment[1];
        cache_comments[0] = (Comment)new Comment();
    }

}
