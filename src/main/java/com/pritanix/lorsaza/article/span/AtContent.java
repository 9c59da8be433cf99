/*
 * Plain data holder for text that contains mentions: the content string, a list of mentioned
 * nickname and ocid pairs, and a list of OCBase objects. @Keep stops code shrinking from removing
 * or renaming the class, its nested class and their members.
 */
package com.pritanix.lorsaza.article.span;

import androidx.annotation.Keep;

import com.lorsaza.tars.idl.generated.lorsaza.OCBase;

import java.util.ArrayList;

@Keep
public class AtContent {

    public AtContent() {

    }

    public String content;
    public ArrayList<AtContentOc> atList;
    public ArrayList<OCBase> ocList;


    @Keep
    public static class AtContentOc {
        public AtContentOc() {

        }

        public String nickname;
        public long ocid;
    }


}
