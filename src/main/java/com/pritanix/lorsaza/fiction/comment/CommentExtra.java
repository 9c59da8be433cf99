/*
 * Data holder for comment extras that wraps a nested width and height size, marked @Keep so
 * shrinking leaves its names intact.
 */
package com.pritanix.lorsaza.fiction.comment;

import androidx.annotation.Keep;

@Keep
public class CommentExtra {

    public CommentExtra() {

    }

    public Size size;

    @Keep
    public static class Size {
        public Size() {

        }

        public int w;
        public int h;
    }
}
