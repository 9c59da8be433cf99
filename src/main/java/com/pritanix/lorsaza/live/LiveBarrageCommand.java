/*
 * Plain data holder for a barrage command: a command name plus a nested record of the sender's
 * profile, platform and message content, kept by @Keep so shrinking leaves their names intact.
 */
package com.pritanix.lorsaza.live;

import androidx.annotation.Keep;

@Keep
public class LiveBarrageCommand {

    public String commandName;
    public CommandData commandData;

    @Keep
    public static class CommandData{
        public String platform;
        public int fansLevel;
        public int nobleLevel;
        public int gender;
        public String avatarUrl;
        public String userName;
        public String unionId;
        public String content;
    }

}
