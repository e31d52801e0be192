/* Stand-in: kotlin.jvm.functions.Function0 under the readable name the code gives callbacks. */
package obfuscated.welmetro;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
    /** invoke under the name some call sites use (invoke stays the one abstract member, for Kotlin lambdas). */
    default Object perform() {
        return invoke();
    }

    /** invoke under the name DispatchTask uses. */
    default Object execute() {
        return invoke();
    }
}
