/* Stand-in: the inlined end of rememberCoroutineScope under the torrent screen's name: the scope's holder, remembered. */
package obfuscated.welmetro;

public final class ScopeWrappers {
    private ScopeWrappers() {
    }

    public static RememberedScope remember(ScreenScope scope, Composer composer) {
        RememberedScope holder = new RememberedScope(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
