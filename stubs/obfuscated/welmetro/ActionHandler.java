/* Stand-in: kotlin.jvm.functions.Function0 under the name the TV settings screen gives its callbacks; a ClickAction and a tn2, and a Marker5 (kotlin.Function). */
package obfuscated.welmetro;

public interface ActionHandler extends ClickAction, tn2, Marker5 {
    /** invoke under the name SupportReportSubmitter calls it. */
    default Object handle() {
        return invoke();
    }
}
