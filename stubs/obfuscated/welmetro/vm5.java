/*
 * Stand-in: a Compose layout modifier factory under its minified name, called as d(modifier, 0, 3)
 * (all parameters defaulted) on the WebView update button. The stand-in draws nothing, so the
 * modifier chain is handed back as it is.
 */
package obfuscated.welmetro;

public final class vm5 {
    private vm5() {
    }

    public static vj4 d(vj4 modifier, int value, int defaults) {
        return modifier;
    }
}
