/*
 * Checked exception wrapping a PluginErrorInfo, with the error's detail, cast to String, as its
 * message.
 */
package obfuscated.welmetro;

public final class PluginException extends Exception {
    public final PluginErrorInfo error;

    public PluginException(PluginErrorInfo error) {
        super((String) error.detail);
        this.error = error;
    }
}
