/*
 * The download storage settings that the folder picker writes (ActionBlock kind 3): the chosen
 * download folder's tree URI, kept in the app's settings store.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class StorageModeStore {
    public final Setting downloadDirectory;

    public StorageModeStore(Context context) {
        this.downloadDirectory = new Setting(context, "download_directory");
    }

    /** One stored setting: its value follows update, which also writes it to the settings store. */
    public static final class Setting {
        private final android.content.SharedPreferences preferences;
        private final String key;
        public final StateFlowImpl value;

        Setting(Context context, String key) {
            this.preferences = context.getSharedPreferences("storage_settings", Context.MODE_PRIVATE);
            this.key = key;
            this.value = new StateFlowImpl(this.preferences.getString(key, null));
        }

        /** Stores the value; the second argument is the caller's unused continuation slot. */
        public void update(String newValue, Object unused) {
            this.preferences.edit().putString(this.key, newValue).apply();
            this.value.updateState(null, newValue);
        }
    }
}
