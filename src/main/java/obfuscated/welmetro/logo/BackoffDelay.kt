/*
 * The channel-logo resolver's guard (StreamRepository's meaning of BackoffDelay): a lookup that
 * reads the cache and the network may not run on the main thread.
 */
package obfuscated.welmetro.logo

import android.os.Looper

class BackoffDelay {
    fun check() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "channel logo lookup on the main thread" }
    }
}
