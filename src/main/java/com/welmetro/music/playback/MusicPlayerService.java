/*
 * The music player service (not in this tree): only the members that the built code calls, and
 * the media library session through which media browsers (a car head unit, the system's media
 * controls) find, search and play the local music and the radio stations (CarAudioController).
 * DispatchTask kind 21 decodes the music logo for its notification and scales it with scaleBitmap.
 */
package com.welmetro.music.playback;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.welmetro.music.data.MusicDatabase;
import com.welmetro.music.di.MusicDatabaseModule;

import dagger.hilt.internal.GeneratedComponentManager;

import obfuscated.welmetro.AlbumArtCache;
import obfuscated.welmetro.CarAudioController;
import obfuscated.welmetro.RadioController;
import obfuscated.welmetro.SingletonComponent;
import obfuscated.welmetro.StorageSourceImpl;

public class MusicPlayerService extends MediaLibraryService {
    public static int NO_FLAGS;

    public CarAudioController controller;
    private MediaLibrarySession session;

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
    public void onCreate() {
        super.onCreate();
        SingletonComponent component = (SingletonComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
        controller = new CarAudioController(
                MusicDatabaseModule.INSTANCE.provideMusicDao((MusicDatabase) component.musicDatabaseProvider.get()),
                (RadioController) component.radioControllerProvider.get(), new AlbumArtCache(this, new StorageSourceImpl(this)));
        session = new MediaLibrarySession.Builder(this, new ExoPlayer.Builder(this).build(), controller).setId("car_audio").build();
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo info) {
        return session;
    }

    @Override
    public void onDestroy() {
        session.getPlayer().release();
        session.release();
        super.onDestroy();
    }
}
