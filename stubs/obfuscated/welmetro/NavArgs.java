/*
 * Stand-in: coil3.request.Options (the options a fetcher factory gets with its data) under the name
 * ScreenFactory (coil's Fetcher.Factory) gives it; it carries coil's own Options.
 */
package obfuscated.welmetro;

public final class NavArgs {
    public final coil3.request.Options options;

    public NavArgs(coil3.request.Options options) {
        this.options = options;
    }
}
