/* Stand-in: kotlin.TuplesKt.to (a to b) under the torrent screen's name. */
package obfuscated.welmetro;

import obfuscated.welmetro.tuple.Pair;

public final class FileEntries {
    private FileEntries() {
    }

    public static Pair entryOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
