/*
 * Keeps string, boolean, int and long values under string keys in one properties file. All typed
 * getters and setters go through the current Store. setMmkvPath creates that Store, and any call
 * before it throws IllegalStateException. A Store loads the file once, serves reads from memory
 * and rewrites the whole file on every change.
 */
package com.lib.core.base.storage

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Properties

/**
 * App-wide key-value store (counters, flags, small JSON strings). MMKV's native library cannot be
 * loaded here, so the values live in a properties file under the directory given to
 * setMmkvPath; every write is saved at once, so a new process (or a new Store on the same file)
 * reads them back.
 */
object LocalCounts {

    private const val FILE_NAME = "local_counts.properties"

    @Volatile
    private var store: Store? = null

    /**
     * Must run before the first read or write, as MMKV.initialize did. Calling it again switches
     * to the store under the new directory and reloads it from disk.
     */
    @JvmStatic
    fun setMmkvPath(path: String) {
        val dir = File(path)
        dir.mkdirs()
        store = Store(File(dir, FILE_NAME))
    }

    private fun requireStore(): Store =
        store ?: throw IllegalStateException("LocalCounts.setMmkvPath() has not been called")

    @JvmStatic
    fun getString(key: String, defValue: String? = null): String? = requireStore().get(key) ?: defValue

    @JvmStatic
    fun putString(key: String, value: String?) = requireStore().put(key, value)

    /**
     * Only exactly "true" or "false" parse; "TRUE", "1" or any other text returns defValue.
     */
    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean =
        requireStore().get(key)?.toBooleanStrictOrNull() ?: defValue

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = requireStore().put(key, value.toString())

    /**
     * Text that does not parse returns defValue, for example "12a" or a value beyond Int range.
     */
    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int = requireStore().get(key)?.toIntOrNull() ?: defValue

    @JvmStatic
    fun putInt(key: String, value: Int) = requireStore().put(key, value.toString())

    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long = requireStore().get(key)?.toLongOrNull() ?: defValue

    @JvmStatic
    fun putLong(key: String, value: Long) = requireStore().put(key, value.toString())

    /**
     * Putting null deletes the key, so a later get returns the default.
     */
    @JvmStatic
    fun remove(key: String) = requireStore().put(key, null)

    /**
     * One properties file. Writes go to a temporary file that then replaces the old one, so a
     * crash mid-write leaves the previous values readable.
     */
    class Store(private val file: File) {
        private val values = Properties()

        init {
            if (file.exists()) {
                // The file is read only here, so later changes another Store makes to the same
                // file are not seen.
                FileInputStream(file).use { values.load(it) }
            }
        }

        @Synchronized
        fun get(key: String): String? = values.getProperty(key)

        @Synchronized
        fun put(key: String, value: String?) {
            if (value == null) {
                values.remove(key)
            } else {
                values.setProperty(key, value)
            }
            // The temporary file sits next to the target, so the rename stays on one file system.
            val tmp = File(file.parentFile, file.name + ".tmp")
            FileOutputStream(tmp).use { values.store(it, null) }
            // If renaming over the old file fails, the old file is deleted and the rename is tried
            // again.
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
    }
}
