/*
 * The music player service (not in this tree): only the members that the built code calls.
 * DispatchTask kind 21 decodes the music logo for its notification and scales it with scaleBitmap.
 */
package com.welmetro.music.playback;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

public class MusicPlayerService extends Service {
    public static int NO_FLAGS;

    /** The bitmap scaled so that its longer side is at most maxSide, keeping its aspect ratio. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= maxSide) {
            return bitmap;
        }
        float factor = maxSide / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * factor)),
                Math.max(1, Math.round(height * factor)), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
