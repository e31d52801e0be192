/* Restart block of a TV settings section header (selector 15): composes the header again with its title. */
package obfuscated.welmetro;

public final class StringIntLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int selector;

    public StringIntLambda(String title, int changed, int selector) {
        this.title = title;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (selector != 15) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        TvSettingsScreenKt.recomposeSection(title, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
