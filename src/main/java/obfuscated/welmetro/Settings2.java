/* The settings list's UI state as DispatchingLambda2 kind 24 reads it: whether the footer shows. */
package obfuscated.welmetro;

public final class Settings2 {
    public final boolean showFooter;

    public Settings2(boolean showFooter) {
        this.showFooter = showFooter;
    }
}
