/*
 * The TV focus modifier's registry effect (registry, focus key, focus requester). Only
 * buildFocusModifier with a registry builds it, and its one caller (tvFocusable) passes none, so
 * only its arguments are held.
 */
package obfuscated.welmetro;

public final class eg8 {
    public final FocusRegistry registry;
    public final String focusKey;
    public final CoroutineScopeHolder requester;
    public final int kind;

    public eg8(FocusRegistry registry, String focusKey, CoroutineScopeHolder requester, int kind) {
        this.registry = registry;
        this.focusKey = focusKey;
        this.requester = requester;
        this.kind = kind;
    }
}
