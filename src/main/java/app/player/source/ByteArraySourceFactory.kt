package app.player.source

import c.k.a.a.r2.j_2
import c.k.a.a.r2.o_2

/**
 * Every source created by this factory reads the same captured array.
 */
class ByteArraySourceFactory(private val bytes: ByteArray) : o_2.a_2 {
    // Creates a new source reading from the captured bytes.
    override fun a(): o_2 {
        // A new instance is returned per call, sharing one array.
        return j_2(bytes)
    }
}
