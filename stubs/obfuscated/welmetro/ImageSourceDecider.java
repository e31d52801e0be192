/* Stand-in: coil3.fetch.SourceFetchResult under its minified name; data is the fetched image source. */
package obfuscated.welmetro;

import coil3.decode.ImageSource;
import coil3.fetch.SourceFetchResult;

public final class ImageSourceDecider {
    public final SourceFetchResult result;
    public final ImageSource data;

    public ImageSourceDecider(SourceFetchResult result) {
        this.result = result;
        this.data = result.getSource();
    }
}
