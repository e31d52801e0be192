package obfuscated.welmetro

import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The front screen's text once the Compose stand-in has run its pending work. */
internal fun screen(): String {
    ComposeHost.runPending()
    return ComposeHost.screenText()
}

/** Idles the main looper until read gives expected (about five seconds at most); a failure shows the screen. */
internal fun assertSoon(expected: Any, read: () -> Any?) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (read() == expected) return
        Thread.sleep(20)
    }
    assertEquals(ComposeHost.screenText(), expected, read())
}
