/* Stand-in: coil3.request.Options: context, target size, scale, precision and the extras. */
package obfuscated.welmetro;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DecodeOptions {
    public final Context context;
    public final TargetSize dimensions;
    public final ScaleMode scale;
    public final Precision precision;
    /**
     * Unlike coil's immutable Extras, this is a mutable map that starts empty.
     */
    public final Map<OptionKey, Object> extras = new HashMap<>();

    public DecodeOptions(Context context, TargetSize dimensions, ScaleMode scale, Precision precision) {
        this.context = context;
        this.dimensions = dimensions;
        this.scale = scale;
        this.precision = precision;
    }
}
