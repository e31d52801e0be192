/*
 * Diagnostics settings (prefs welmetro_diagnostics_v1): whether reports are collected and sent
 * ("enabled", default true), whether uploads wait for an unmetered network ("wifi_only", default
 * true) and, written by the upload worker, when the last upload succeeded.
 */
package obfuscated.welmetro;

public final class DiagnosticsPrefs {
    public final PrefsStorage storage;

    public DiagnosticsPrefs(PrefsStorage storage) {
        this.storage = storage;
    }

    public boolean isEnabled() {
        return storage.preferences.getBoolean("enabled", true);
    }

    public boolean wifiOnly() {
        return storage.preferences.getBoolean("wifi_only", true);
    }

    public void setLastUploadMillis(long millis) {
        storage.preferences.edit().putLong("last_upload", millis).apply();
    }
}
