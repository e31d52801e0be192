/* A local or favourite media item was clicked (kinds 2, 3, 4): onPlayMedia with its uri and title. */
package obfuscated.welmetro;

public final class mo0 implements un2 {
    private final xn2 onPlayMedia;
    public final int kind;

    public mo0(xn2 onPlayMedia, int kind) {
        this.onPlayMedia = onPlayMedia;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof LocalMediaItem) {
            LocalMediaItem media = (LocalMediaItem) item;
            onPlayMedia.invoke(media.uri, media.title);
        } else if (item instanceof MediaItem) {
            MediaItem media = (MediaItem) item;
            onPlayMedia.invoke(media.id, media.title);
        }
        return cr8.a;
    }
}
