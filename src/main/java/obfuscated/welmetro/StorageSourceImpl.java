/* The app's storage root: its files folder, made on first use. */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;

public final class StorageSourceImpl implements StorageSource {
    private final Context context;

    public StorageSourceImpl(Context context) {
        this.context = context;
    }

    public void prepare() {
        getRootDir().mkdirs();
    }

    public File getRootDir() {
        return context.getFilesDir();
    }
}
