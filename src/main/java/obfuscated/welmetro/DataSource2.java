/*
 * Raw name of SettingsViewModel (Hilt key d17) where the settings list and the torrent screen
 * take it; SettingsViewModel implements it, and the readers cast to SettingsViewModel.
 */
package obfuscated.welmetro;

public interface DataSource2 {
    /** Called when the storage folder picker could not be opened. */
    void handleFailure();
}
