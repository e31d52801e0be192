/* Stand-in: kotlin.jvm.internal.Lambda under its minified name (the base class of lambdas). */
package obfuscated.welmetro;

public abstract class on3 extends kotlin.jvm.internal.Lambda {
    public on3(int arity) {
        super(arity);
    }
}
