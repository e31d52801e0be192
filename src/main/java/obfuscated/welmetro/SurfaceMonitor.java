/*
 * Decides whether video may play: on a car head unit only while parked. The car's driving state
 * needs the car service library, which this build does not have; setParked takes the state from
 * whoever reads it and tells the controller through onChange. Other devices may always play.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageManager;

public final class SurfaceMonitor {
    public final Context context;
    public final ClickAction onChange;
    public final boolean automotive;
    public volatile boolean parked = true;

    public SurfaceMonitor(Context context, ClickAction onChange) {
        this.context = context;
        this.onChange = onChange;
        this.automotive = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }

    public boolean isPlaybackAllowed() {
        return !automotive || parked;
    }

    public void setParked(boolean parked) {
        if (this.parked != parked) {
            this.parked = parked;
            onChange.invoke();
        }
    }
}
