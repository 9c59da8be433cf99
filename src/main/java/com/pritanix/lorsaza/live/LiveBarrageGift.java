/*
 * Plain data holder for a gift barrage: a command name plus a nested record of the sender's
 * profile, the gift's count, price, description and images, and the platform; @Keep stops
 * shrinking from removing or renaming them.
 */
package com.pritanix.lorsaza.live;

import androidx.annotation.Keep;

@Keep
public class LiveBarrageGift {

    public String commandName;
    public CommandData commandData;

    @Keep
    public static class CommandData{

        public String userName;
        public String avatarUrl;
        public int fansLevel;
        public int nobleLevel;
        public int gender;
        public String unionId;

        public int giftCount;
        public int giftPrice;
        public String giftInfo;
        public String giftLogo;
        public String giftGif;

        public String platform;

    }

}
