package app.player.source

import com.google.android.exoplayer2.upstream.ByteArrayDataSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Every source created by this factory reads the same captured array.
 */
class ByteArraySourceFactory(private val bytes: ByteArray) : DataSource.Factory {
    // Creates a new source reading from the captured bytes.
    override fun createDataSource(): DataSource {
        // A new instance is returned per call, sharing one array.
        return ByteArrayDataSource(bytes)
    }
}
