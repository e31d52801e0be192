/* Stand-in: kotlin.Unit as the constant key of the torrent screen's DisposableEffect. */
package obfuscated.welmetro;

public final class DisposableKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private DisposableKey() {
    }
}
