/*
 * Two int redirect codes where 0, an unset int's value, means _REDIRECT.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

/**
 * 是否重定向
 */
public final class ERedirectType implements Serializable {
    public static final int _REDIRECT = 0;      //重定向
    public static final int _NOT_REDIRECT = 1;  //无需重定向
}
