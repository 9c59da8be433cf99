/*
 * Int push setting codes that are not contiguous: 2, 4, 6 and 7, so 1, 3 and 5 match no setting.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class EPushSettingTypes implements Serializable {
    public final static int _COMMENT_UPDATE = 2;
    public final static int _USER_BESUBEBSCRIBED_CHANGE = 4;

    /**
     * 空白评论推送
     */
    public final static int _BLANK_COMMENT = 6;

    /**
     * 同人提醒
     */
    public final static int _COMIC_FORK = 7;

}
