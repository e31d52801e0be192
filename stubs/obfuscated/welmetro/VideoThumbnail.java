/* Stand-in: the okio source that coil3.decode.ImageSource.source() opens. */
package obfuscated.welmetro;

public final class VideoThumbnail extends okio.ForwardingSource implements ha7 {
    public VideoThumbnail(okio.Source delegate) {
        super(delegate);
    }
}
