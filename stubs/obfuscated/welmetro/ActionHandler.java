/* Stand-in: kotlin.jvm.functions.Function0 under the name the TV settings screen gives its callbacks; a ClickAction and a tn2. */
package obfuscated.welmetro;

public interface ActionHandler extends ClickAction, tn2 {
}
