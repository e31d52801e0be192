/* The system's animator duration scale (Settings.Global animator_duration_scale), 1 when it is not set. */
package obfuscated.welmetro;

import android.content.Context;
import android.provider.Settings;

public final class AnimationScale {
    private AnimationScale() {
    }

    public static Float read(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
}
