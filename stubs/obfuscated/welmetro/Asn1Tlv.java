/* Stand-in: androidx.core's ResourcesCompat.FontCallback; applyTypeface is its callFontRetrieved step, run on the handler's thread. */
package obfuscated.welmetro;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class Asn1Tlv extends ResourcesCompat.FontCallback {
    public final void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
