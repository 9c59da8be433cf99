/*
 * Pairs a room id with a list of string entries.
 */
package com.pritanix.lorsaza.live;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LiveBarragesData {

    public List<String> datas;
    public String roomId;

}
