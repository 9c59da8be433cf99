// Stand-in for com.google.android.exoplayer2.upstream.DataSpec of ExoPlayer 2 (not served).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** The part of a resource to read: from position, length bytes (C.LENGTH_UNSET = -1 for all the rest). */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
