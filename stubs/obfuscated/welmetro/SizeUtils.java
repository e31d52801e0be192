/* Stand-in: androidx.compose.ui.geometry.Size's width and height of a packed size, under the name the volume slider's draw pass uses. */
package obfuscated.welmetro;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }

    /** lifecycle's createViewModel(Class) merged under this name: a new instance through the no-argument constructor (NewInstanceFactory). */
    public static androidx.lifecycle.ViewModel toViewModel(Class modelClass) {
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
