/* The restart block of OldWebViewNotice (kinds 7 and 8): composes it again with the same flags. */
package obfuscated.welmetro;

public final class ReadyEffectCallback implements xn2 {
    private final int changed;
    private final int kind;

    public ReadyEffectCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WebViewNoticeKt.OldWebViewNotice((c61) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return cr8.a;
    }
}
