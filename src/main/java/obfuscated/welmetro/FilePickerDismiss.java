/* The TorrServer file picker's dismiss: the picker closes with no file chosen. */
package obfuscated.welmetro;

import android.content.Context;

/**
 * Serves as both a Callback and an ActionHandler, so one dismiss fits either slot; invoke takes no
 * argument.
 */
public final class FilePickerDismiss implements Callback, ActionHandler {
    private final MutableState picker;
    private final MutableState selectedIndex;

    public FilePickerDismiss(Context context, TorrServerTorrent torrent, MutableState picker, MutableState selectedIndex, int kind) {
        this.picker = picker;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        // Clearing the picker and then its selected index leaves no file chosen when the picker
        // opens again.
        picker.setValue(null);
        selectedIndex.setValue(null);
        return Unit.INSTANCE;
    }
}
