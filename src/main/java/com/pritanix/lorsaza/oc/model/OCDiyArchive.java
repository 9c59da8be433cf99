/*
 * Versioned list of saved DIY entries, each linking an id to a color id and a part id; key()
 * returns the entry's id unchanged.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OCDiyArchive {

    public int version;
    public List<OCDiyArchiveItem> data;

    @Keep
    public static class OCDiyArchiveItem {
        public String id;
        public String colorId;
        public String partId;

        public String key() {
            return id;
        }

    }

}
