package com.welmetro.tv

import android.content.Intent
import android.os.Looper
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import obfuscated.welmetro.ComposeHost
import obfuscated.welmetro.SingletonComponent
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/** Stores a playlist "Home" with News 1, News 2 and Movie HD, then launches MainActivity to its home screen. */
fun launchWithPlaylist(): Pair<WelmeTroDatabase, ActivityController<MainActivity>> {
    val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
    val db = (app.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
    io {
        db.playlistDao().insertWithChannels(PlaylistEntity(name = "Home", url = "file:///home.m3u", count = 3),
            listOf("News 1", "News 2", "Movie HD").mapIndexed { i, name ->
                ChannelEntity(playlistId = 0, name = name, streamUrl = "http://127.0.0.1/$i.ts", sortIndex = i)
            })
    }
    val controller = Robolectric.buildActivity(MainActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    pumpUntil("home/main")
    return db to controller
}

/** Runs block off the main thread, where Room allows database calls. */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Runs the main looper and the Compose stand-in until the screen shows text. */
fun pumpUntil(text: String): String {
    var i = 0
    while (i++ < 150 && !(ComposeHost.screenText().contains(text) || ComposeHost.currentRoute() == text)) {
        Thread.sleep(20)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.runPending()
    }
    val screen = ComposeHost.screenText()
    assertTrue(screen, screen.contains(text) || ComposeHost.currentRoute() == text)
    return screen
}
