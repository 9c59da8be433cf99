/*
 * Holds two int codes, 0 and 1, for a message read state.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EMessageReadState implements Serializable
{

    //未读
    public static final int _UNREAD = 0;
    //已读
    public static final int _READ = 1;

}
