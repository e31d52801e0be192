/* What went wrong in a plugin call: the detail text PluginException carries as its message. */
package obfuscated.welmetro;

public final class PluginErrorInfo {
    public final Object detail;

    public PluginErrorInfo(Object detail) {
        this.detail = detail;
    }
}
