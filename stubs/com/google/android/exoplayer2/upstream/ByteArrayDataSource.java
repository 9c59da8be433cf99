// Stand-in for com.google.android.exoplayer2.upstream.ByteArrayDataSource of ExoPlayer 2 (not served).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

/** A DataSource over an array held in memory. */
public final class ByteArrayDataSource implements DataSource {
    private final byte[] data;
    private Uri uri;
    private int readPosition;
    private int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        if (data.length == 0) {
            throw new IllegalArgumentException();
        }
        this.data = data;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        readPosition = (int) dataSpec.position;
        bytesRemaining = (int) (dataSpec.length == -1 ? data.length - dataSpec.position : dataSpec.length);
        if (bytesRemaining <= 0 || readPosition + bytesRemaining > data.length) {
            throw new IOException("Unsatisfiable range: [" + readPosition + ", " + dataSpec.length + "], length: " + data.length);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }
        readLength = Math.min(readLength, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, readLength);
        readPosition += readLength;
        bytesRemaining -= readLength;
        return readLength;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        // Only the uri is dropped here; ExoPlayer's version also ends the transfer it reported to
        // its transfer listeners, and this stub has no way to register any.
        uri = null;
    }
}
