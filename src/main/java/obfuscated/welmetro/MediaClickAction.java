/* The progress bar value of a media poster card (kind 1): the item's progress. */
package obfuscated.welmetro;

public final class MediaClickAction implements ClickAction {
    private final MediaItem item;
    public final int kind;

    public MediaClickAction(MediaItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.progress;
    }
}
