/*
 * Decides whether video may play: on a car head unit only while parked. The car's driving state
 * needs the car service library, which this build does not have, so every device counts as parked
 * and onChange (the controller's stop for a car that starts driving) is never called.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class SurfaceMonitor {
    public final Context context;
    public final ClickAction onChange;

    public SurfaceMonitor(Context context, ClickAction onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    public boolean isPlaybackAllowed() {
        return true;
    }

    /** A TV that shows the video over USB, whose surface may come late; nothing here detects one yet. */
    public boolean isUsbTv;
    /** Set once such a TV's video surface exists. */
    public boolean surfaceReady;

    public boolean isSurfaceReady() {
        return surfaceReady;
    }
}
