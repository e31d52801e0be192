/*
 * Seeds two files straight into the library directory before launch, then drives the screen by its
 * labels through ComposeHost. It checks both the rendered text and the directory, so the test
 * fails if the screen reports the deletion while files remain on disk.
 */
package com.welmetro.tv

import host.AndroidTvRunner
import obfuscated.welmetro.ComposeHost
import obfuscated.welmetro.LibraryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job J18, the local library: the home screen's Library action lists the library's files; Edit,
 * Delete all and the confirmation delete them all.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class LibraryScreenTest {
    @Test
    fun libraryListsFilesAndDeletesAllAfterConfirmation() {
        // mkdirs comes first because writeText does not create missing parent directories.
        val dir = LibraryRepository(RuntimeEnvironment.getApplication()).libraryDir.apply { mkdirs() }
        for (name in listOf("holiday.mp4", "concert.mkv")) dir.resolve(name).writeText(name)
        launchWithPlaylist()
        ComposeHost.press("Library")
        val screen = pumpUntil("2 items")
        assertTrue(screen, screen.contains("[button] holiday.mp4") && screen.contains("[button] concert.mkv"))
        ComposeHost.press("Edit")
        ComposeHost.press("Delete all")
        pumpUntil("Delete 2 items?")
        ComposeHost.press("Delete")
        pumpUntil("Nothing in the library yet")
        // File.list returns null when the directory is gone, so the !! makes that case fail
        // instead of passing as an empty list.
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }
}
