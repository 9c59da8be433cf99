/*
 * Carries two lists of ArticleChannel records, all channels and the user's channels, as a Tars
 * struct at tags 0 and 1. writeTo emits each list only when it is non-null, and readFrom decodes
 * both as optional arrays, using the static one-element caches as element templates. The static
 * initializer fills those caches when the class loads, so they are ready before any readFrom call,
 * and display prints both lists with their labels.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import com.qq.tars.protocol.util.TarsDisplayer;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.util.TarsUtil;

import com.qq.tars.protocol.tars.TarsStructBase;

public final class ArticleChannelRsp extends TarsStructBase implements Cloneable {
    
    /**
     * Static and shared by every instance; only element 0 matters, as the template from which
     * readArray decodes each channel at tag 0.
     */
    public static ArticleChannel[] cache_allChannels = new ArticleChannel[1];
    
    /**
     * Tag 0; stays null until it is set or read, and a null list is not written.
     */
    public ArticleChannel[] allChannels = null;
    
    public static ArticleChannel[] cache_userChannels = new ArticleChannel[1];
    
    public ArticleChannel[] userChannels = null;
    
    
    public ArticleChannelRsp() {
    }
    
    public ArticleChannelRsp(
            ArticleChannel[] allChannels, 
            ArticleChannel[] userChannels
    ) {
        this.allChannels = allChannels;
        this.userChannels = userChannels;
    }
    
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
    
    @Override
    public boolean equals(Object _o) {
        if (_o == null) {
            return false;
        }
        ArticleChannelRsp _o1 = (ArticleChannelRsp) _o;;
        return (
            TarsUtil.equals(this.allChannels, _o1.allChannels)
        ) && (
            TarsUtil.equals(this.userChannels, _o1.userChannels)
        );
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            // Object.clone copies fields shallowly, so the clone and this instance share the same
            // two arrays.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            
        }
        return o;
    }
    
    @Override
    public void writeTo(TarsOutputStream _os) {
        // A null list is left out entirely: with allChannels null and userChannels set, only tag 1
        // is written.
        if (this.allChannels != null) {
            _os.write(this.allChannels, 0);
        }
        if (this.userChannels != null) {
            _os.write(this.userChannels, 1);
        }
    }
    
    @Override
    public void readFrom(TarsInputStream _is) {
        // Both reads pass false, so a message lacking either tag is accepted rather than rejected.
        this.allChannels = (ArticleChannel[]) _is.readArray(cache_allChannels, 0, false);
        this.userChannels = (ArticleChannel[]) _is.readArray(cache_userChannels, 1, false);
    }
    
    @Override
    public void display(StringBuilder _os, int _level) {
        TarsDisplayer _ds = new TarsDisplayer(_os, _level);
        _ds.display(allChannels, "allChannels");
        _ds.display(userChannels, "userChannels");
    }
    
    public ArticleChannel[] getAllChannels() {
        return allChannels;
    }
    
    public void setAllChannels(ArticleChannel[] allChannels) {
        this.allChannels = allChannels;
    }
    
    public ArticleChannel[] getUserChannels() {
        return userChannels;
    }
    
    public void setUserChannels(ArticleChannel[] userChannels) {
        this.userChannels = userChannels;
    }
    static {
        // Runs once at class load; readArray needs a non-null element 0 to know what type each
        // element is.
        cache_allChannels[0] = new ArticleChannel();
        cache_userChannels[0] = new ArticleChannel();
    }
    public String className() {
        // Short name with the lorsaza prefix, distinct from the Java package name that
        // fullClassName returns.
        return "lorsaza.ArticleChannelRsp";
    }
    public String fullClassName() {
        return "com.lorsaza.tars.idl.generated.lorsaza.ArticleChannelRsp";
    }
}
