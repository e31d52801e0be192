/* Stand-in: kotlin.jvm.functions.Function0 under its minified name. */
package obfuscated.welmetro;

public interface tn2 extends ClickAction {
    /** invoke under its minified name, as PreloadStatusUpdater overrides it. */
    default Object a() {
        return invoke();
    }
}
