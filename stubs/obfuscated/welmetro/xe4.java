/* Stand-in: okhttp3.MediaType's companion under its minified name; d is its type/subtype pattern. */
package obfuscated.welmetro;

import java.util.regex.Pattern;

public final class xe4 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private xe4() {
    }
}
