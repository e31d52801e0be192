/* Stand-in: kotlin.Pair as the torrent screen reads it, by its two fields; in a sub-package so that kotlin.Pair keeps its name in the package's Kotlin files. */
package obfuscated.welmetro.tuple;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
