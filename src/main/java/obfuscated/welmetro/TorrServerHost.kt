/* What a connection test of kind 0 runs against: the context for its texts, the tester config and callbacks. */
package obfuscated.welmetro

import android.content.Context

class TorrServerHost(val context: Context, val config: TesterConfig, val callbacks: TesterCallbacks)
