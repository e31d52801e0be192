/* Stand-in: androidx.core's ContentInfoCompat.BuilderCompat31Impl (package-private there); hands on to the public ContentInfoCompat.Builder. */
package obfuscated.welmetro;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    private final ContentInfoCompat.Builder builder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        // Below API 31 this skips platform ContentInfo.Builder, which BuilderCompat31Impl always
        // wraps.
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
