/*
 * Checks channel logo caching through the app's dependency graph. A local HTTP server serves a
 * small PNG made on the spot. The stream repository resolves a channel slot whose tvg-logo points
 * at it, and the result must come from the tvg-logo, with One returned as the name for One HD. The
 * same slot without its logo URL must resolve to the same outcome, showing the URL was stored.
 * Clearing the logo cache from the settings view model must then empty the image loader's memory
 * and disk caches, after which the slot resolves to the fallback.
 */
package obfuscated.welmetro

import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import com.welmetro.tv.WelmeTroApplication
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job J12 through the program's own classes: the logo resolver (StreamRepository) from Hilt's graph
 * finds a channel's tvg-logo through TvgLogoProvider, downloads it into the logo loader's cache and
 * stores the URL; the settings view model's clear-logo-cache action empties both.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelLogoCacheTest {
    @Test
    fun tvgLogoIsCachedAndClearedFromSettings() = runBlocking {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system pick a free port, read back from server.address to build the logo
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/one.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val component = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as SingletonComponent
            val repository = component.streamRepositoryProvider.get() as StreamRepository
            // Each resolve blocks on the IO dispatcher inside the outer runBlocking, so every
            // assertion sees a finished resolution.
            val resolve = { slot: SlotData -> runBlocking(Dispatchers.IO) { repository.resolve(slot) } }
            val found = resolve(SlotData(1, "One HD", "http://127.0.0.1:${server.address.port}/one.png", false))
            assertEquals(LogoStrategy.TVG_LOGO, found.origin)
            assertEquals("One", found.name)
            // Stored for the channel: asked again without its tvg-logo, the stored URL answers.
            assertEquals(found.outcome, resolve(SlotData(1, "One HD", null, false)).outcome)

            val loader = ((component.logoFetcherProvider.get() as LogoFetcher).imageLoader.value as td6).loader
            // A nonzero memory cache proves the downloaded logo went into the loader's cache
            // before clearing is tested.
            assertTrue(loader.memoryCache!!.size > 0)
            (ViewModelProvider(component, null, 38).get() as SettingsViewModel).clearChannelLogoCache()
            // Clearing completes asynchronously, so this polls up to 100 times at 20 ms, about two
            // seconds, until both caches report zero; the assertions after it fail if they never
            // do.
            for (i in 0 until 100) {
                if (loader.memoryCache!!.size == 0L && loader.diskCache!!.size == 0L) break
                Thread.sleep(20)
            }
            assertEquals(0L, loader.memoryCache!!.size)
            assertEquals(0L, loader.diskCache!!.size)
            // With the caches cleared and no tvg-logo given, nothing stored answers any more, so
            // the resolver falls back.
            assertEquals(LogoStrategy.FALLBACK, resolve(SlotData(1, "One HD", null, false)).origin)
        } finally {
            server.stop(0)
        }
    }
}
