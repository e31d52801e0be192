/* Stand-in: Guava's com.google.common.base.Ticker under the name Stopwatch reads it by; read() is Ticker's. */
package obfuscated.welmetro;

import com.google.common.base.Ticker;

public abstract class NanoClock extends Ticker {
}
