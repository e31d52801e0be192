/* The TorrServer file picker's list of the torrent's files. */
package obfuscated.welmetro;

public final class PickerRow implements Function2 {
    private final LazyListState listState;
    private final java.util.List files;
    private final Integer selectedId;
    private final Function1 onSelect;
    private final CoroutineScopeHolder focus;

    /**
     * All five are the captures of the list; the focus holder is the one the picker's scroll
     * effect focuses.
     */
    public PickerRow(LazyListState listState, java.util.List files, Integer selectedId, Function1 onSelect, CoroutineScopeHolder focus) {
        this.listState = listState;
        this.files = files;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Hands every capture with the composer and the changed flags on to renderPickerContent;
        // changed must be an Integer or the cast throws.
        return TorrentScreenComposables.renderPickerContent(listState, files, selectedId, onSelect, focus, (Composer) composer, (Integer) changed);
    }
}
