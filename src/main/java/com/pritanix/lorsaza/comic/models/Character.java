/*
 * Plain data holder for a character: an id, view code, mirror flag, and nested action and
 * expression records with image links and codes.
 */
package com.pritanix.lorsaza.comic.models;

import androidx.annotation.Keep;

@Keep
public class Character {

    public int id;

    public String viewCode;

    // 角色是否翻转
    public boolean mirror;

    /**
     * Action and Expression are inner, not static, classes, so building one directly needs an
     * enclosing Character instance.
     */
    @Keep
    public class Action {
        public String bgUrl;
        public String fgUrl;
        public String config;
        public String code;
    }
    public Action action;

    @Keep
    public class Expression {
        public String url;
        public String code;
    }
    public Expression expression;

}
