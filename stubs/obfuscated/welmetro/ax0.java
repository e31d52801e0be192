/* Stand-in: kotlin.NoWhenBranchMatchedException under its minified name. */
package obfuscated.welmetro;

public class ax0 extends kotlin.NoWhenBranchMatchedException {
    public ax0() {
        super();
    }
}
