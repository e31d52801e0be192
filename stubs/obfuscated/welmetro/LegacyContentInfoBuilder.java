/* Stand-in: androidx.core's ContentInfoCompat.BuilderCompatImpl (package-private there): clip and source set as fields, built through the public ContentInfoCompat.Builder. */
package obfuscated.welmetro;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
