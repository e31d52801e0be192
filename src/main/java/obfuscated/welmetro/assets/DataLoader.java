/*
 * The packaged-data reader as SwitchedAdapter's asset branch reads it (its meaning of DataLoader):
 * the context whose assets hold the data and the settings naming its folder.
 */
package obfuscated.welmetro.assets;

import android.content.Context;

public final class DataLoader {
    public final Context context;
    public final Settings settings;

    public DataLoader(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The asset folder the data is read from. */
    public static final class Settings {
        public final String directory;

        public Settings(String directory) {
            this.directory = directory;
        }
    }
}
