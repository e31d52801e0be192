/*
 * The source that is active now and the filter of the keys it answers for: CallbackAction variant
 * 21 asks whether a source is the active one and a key passes the filter.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.Regex;

public final class SourceRegistry {
    public static final AtomicReference<Source> active = new AtomicReference<>();
    public static volatile Regex filter;

    private SourceRegistry() {
    }
}
