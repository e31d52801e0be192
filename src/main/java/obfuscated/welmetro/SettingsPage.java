/* The Liquid Glass settings page of the theme plugin, when the plugin has one. */
package obfuscated.welmetro;

public interface SettingsPage {
}
