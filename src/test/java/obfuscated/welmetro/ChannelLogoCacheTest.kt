package obfuscated.welmetro

import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import com.welmetro.tv.WelmeTroApplication
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job J12 through the program's own classes: TvgLogoProvider from Hilt's graph finds a channel's
 * tvg-logo and downloads it into the logo loader's cache; the settings view model's clear-logo-cache
 * action empties that cache.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelLogoCacheTest {
    @Test
    fun tvgLogoIsCachedAndClearedFromSettings() = runBlocking {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/one.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val component = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as SingletonComponent
            val provider = component.tvgLogoProviderProvider.get() as TvgLogoProvider
            val slot = SlotData(1, "One", " http://127.0.0.1:${server.address.port}/one.png", false)
            val found = provider.lookup(slot)!!
            assertEquals(LogoStrategy.TVG_LOGO, found.strategy)
            val url = (found.logo as LogoUrl).url
            assertTrue(provider.fetch(1, url).isSuccess)

            val loader = ((component.logoFetcherProvider.get() as LogoFetcher).imageLoader.value as td6).loader
            assertTrue(loader.memoryCache!!.size > 0)
            (ViewModelProvider(component, null, 38).get() as SettingsViewModel).clearChannelLogoCache()
            for (i in 0 until 100) {
                if (loader.memoryCache!!.size == 0L) break
                Thread.sleep(20)
            }
            assertEquals(0L, loader.memoryCache!!.size)
            assertEquals(0L, loader.diskCache!!.size)
        } finally {
            server.stop(0)
        }
    }
}
