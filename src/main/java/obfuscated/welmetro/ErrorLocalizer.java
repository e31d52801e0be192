/*
 * Turns the torrent engine's and TorrServer's error messages into the text the torrent screen's
 * error cards show: a missing plugin ("PLUGIN_MISSING:<name>") reads as the plugin's name to
 * install, no message as the unknown error, any other message as it is.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class ErrorLocalizer {
    public static final ErrorLocalizer INSTANCE = new ErrorLocalizer();
    private static final String PLUGIN_MISSING = "PLUGIN_MISSING:";

    private ErrorLocalizer() {
    }

    public String localize(String message, c61 composer, int changed) {
        if (message == null || message.trim().isEmpty()) {
            return StringResources.stringResource(R.string.error_unknown, composer, 0);
        }
        if (message.startsWith(PLUGIN_MISSING)) {
            return StringResources.stringResource(R.string.torrent_plugin_missing,
                    new Object[]{message.substring(PLUGIN_MISSING.length())}, composer, 0);
        }
        return message;
    }
}
