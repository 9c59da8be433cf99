/*
 * Writes each value type through LocalCounts, reopens the store on the same folder and checks that
 * everything reads back. It also checks that a removed key returns null and that a never-written
 * key returns the default.
 */
package com.lib.core.base.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LocalCountsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun valuesSurviveANewStoreOnTheSameFolder() {
        val dir = folder.newFolder("mmkv").absolutePath
        LocalCounts.setMmkvPath(dir)
        LocalCounts.putString("search_fiction_histories", "[\"a\",\"b\"]")
        LocalCounts.putBoolean("should_show_world_tip", false)
        LocalCounts.putInt("home_last_loaded_offset", 40)
        // A value beyond the int range shows that longs are not truncated.
        LocalCounts.putLong("show_open_notification_tips_when_subscribe", 1_700_000_000_000L)
        LocalCounts.putString("gone", "x")
        LocalCounts.remove("gone")

        // A new store reads the folder from disk, as after a restart.
        LocalCounts.setMmkvPath(dir)

        assertEquals("[\"a\",\"b\"]", LocalCounts.getString("search_fiction_histories"))
        // The default true differs from the stored false, so a missed read would show.
        assertEquals(false, LocalCounts.getBoolean("should_show_world_tip", true))
        assertEquals(40, LocalCounts.getInt("home_last_loaded_offset", 0))
        assertEquals(1_700_000_000_000L, LocalCounts.getLong("show_open_notification_tips_when_subscribe", 0L))
        // The key was removed in the same session before the reopen, so this shows the removal
        // itself was persisted.
        assertNull(LocalCounts.getString("gone"))
        assertTrue(LocalCounts.getBoolean("never_written", true))
    }
}
