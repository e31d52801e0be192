/*
 * The choice an update or plugin offer leads to (ActionBlock kind 4): ask first in the install
 * dialog, install at once, or open what is installed. Named PlaylistUtils by the minifier, which
 * gave the name to another class too.
 */
package obfuscated.welmetro.install;

public enum PlaylistUtils {
    ASK,
    INSTALL,
    OPEN
}
