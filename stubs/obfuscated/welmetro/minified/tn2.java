/*
 * Stand-in: kotlin.jvm.functions.Function0 under its minified name tn2, for the actions that
 * implement only its minified invoke a (ActionTask); the same type as obfuscated.welmetro.tn2, with
 * invoke handing on to a.
 */
package obfuscated.welmetro.minified;

public interface tn2 extends obfuscated.welmetro.tn2 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
