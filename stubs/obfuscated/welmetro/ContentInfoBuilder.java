/* Stand-in: androidx.core's ContentInfoCompat.BuilderCompat (package-private there), the builder of the content an IME commits. */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
