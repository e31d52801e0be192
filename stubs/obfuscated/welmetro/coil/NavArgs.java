/* Stand-in: coil3.request.Options under the name coil's decoder factory gives it; NavArgs means navigation
 * arguments elsewhere, so this meaning sits in a sub-package. It holds the real options. */
package obfuscated.welmetro.coil;

import coil3.request.Options;

public final class NavArgs {
    public final Options options;

    public NavArgs(Options options) {
        this.options = options;
    }
}
