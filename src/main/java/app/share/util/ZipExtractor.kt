/*
 * Unpacks a zip stream into a destination directory, creating directories as needed and copying
 * each file entry's bytes through okio. Every entry name goes through resolveEntry, which stops
 * extraction with IOException when the name resolves outside the destination.
 */
package app.share.util

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okio.buffer
import okio.sink
import okio.source

object ZipExtractor {

    fun extract(inputStream: InputStream, dest: File) {
        val zipInputStream = ZipInputStream(inputStream)
        var zipEntry: ZipEntry?
        while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
            if (zipEntry!!.isDirectory) {
                resolveEntry(dest, zipEntry!!.name).mkdirs()
            } else {
                // Parent directories are created here, so a file entry need not follow its
                // directory entry.
                val entryFile = resolveEntry(dest, zipEntry!!.name)
                entryFile.parentFile?.mkdirs()
                val bufferedSink = entryFile.sink().buffer()
                // writeAll reads until the zip stream reports the end of the current entry.
                // Closing the sink flushes the buffered bytes before the next entry starts.
                bufferedSink.writeAll(zipInputStream.source())
                bufferedSink.close()
                zipInputStream.closeEntry()
            }
        }
        // Closing the zip stream also closes the caller's inputStream.
        zipInputStream.close()
    }

    private fun resolveEntry(dest: File, name: String): File {
        val base = dest.canonicalFile
        val file = File(base, name).canonicalFile
        // Path.startsWith compares whole name elements. For dest /data/out, the name ../out2/a
        // resolves to /data/out2/a and is rejected, although its string begins with /data/out.
        if (!file.toPath().startsWith(base.toPath())) {
            throw IOException("Entry is outside of the target dir: $name")
        }
        return file
    }

}
