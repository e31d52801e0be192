/* Stand-in: coil3.decode.ImageSource; openSource hands on to its source(). */
package obfuscated.welmetro;

public final class ImageSourceHolder {
    public final coil3.decode.ImageSource source;

    public ImageSourceHolder(coil3.decode.ImageSource source) {
        this.source = source;
    }

    public VideoThumbnail openSource() {
        return new VideoThumbnail(source.source());
    }
}
