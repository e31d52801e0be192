/* The progress bar value of a local video's poster card (kind 2): the item's progress(). */
package obfuscated.welmetro;

public final class LocalMediaClickAction implements ClickAction {
    private final LocalMediaItem item;
    public final int kind;

    public LocalMediaClickAction(LocalMediaItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.progress();
    }
}
