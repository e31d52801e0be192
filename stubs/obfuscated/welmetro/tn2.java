/* Stand-in: kotlin.jvm.functions.Function0 under its minified name. */
package obfuscated.welmetro;

public interface tn2 extends ClickAction {
}
