/*
 * The home screen's document-picker callbacks (R8-merged lambdas, told apart by kind), given the
 * picked uri or null when the picker was cancelled.
 * Kind 3 (context, resources, onPlayMedia): a device file. An M3U/M3U8 file (by name, or by a
 * playlist MIME type) is queued for import, where the playlist import dialog takes it; anything
 * else is played with onPlayMedia(uri, display name).
 * Kind 4 (context, HomeViewModel, onDone): a .torrent file, handed to the torrent screen through
 * the view model; onDone follows once it is queued.
 * Both keep the read grant across restarts when the provider offers one.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.welmetro.kino.tv.R;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class hi0 implements un2 {
    private static final List<String> PLAYLIST_EXTENSIONS = Arrays.asList(".m3u", ".m3u8", ".m3u.gz", ".m3u8.gz");
    private static final List<String> PLAYLIST_TYPES = Arrays.asList("audio/x-mpegurl", "audio/mpegurl",
            "application/x-mpegurl", "application/vnd.apple.mpegurl", "application/mpegurl");

    private final Context context;
    private final Object second;
    private final Object third;
    public final int kind;

    public hi0(Context context, Object second, Object third, int kind) {
        this.context = context;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return cr8.a;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri, 1);
        } catch (SecurityException e) {
            // No persistable grant: the file can still be opened in this session.
        }
        if (kind == 3) {
            openDeviceFile(uri, (Resources) second, (xn2) third);
        } else {
            HomeViewModel viewModel = (HomeViewModel) second;
            tn2 onDone = (tn2) third;
            viewModel.openTorrentFile(uri.toString(), () -> {
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        return cr8.a;
    }

    private void openDeviceFile(Uri uri, Resources resources, xn2 onPlayMedia) {
        String displayName = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null) {
                int column = cursor.getColumnIndex("_display_name");
                if (column >= 0 && cursor.moveToFirst()) {
                    displayName = cursor.getString(column);
                }
            }
        } catch (Exception e) {
            displayName = null;
        }
        if (displayName == null) {
            displayName = uri.getLastPathSegment();
            if (displayName == null) {
                displayName = resources.getString(R.string.home_local_video);
            }
        }
        String mimeType;
        try {
            mimeType = context.getContentResolver().getType(uri);
        } catch (Exception e) {
            mimeType = null;
        }
        String path = displayName.toLowerCase(Locale.ROOT);
        path = StringHelpers2.before(StringHelpers2.before(path, '?'), '#');
        boolean isPlaylist = false;
        for (String extension : PLAYLIST_EXTENSIONS) {
            if (path.endsWith(extension)) {
                isPlaylist = true;
                break;
            }
        }
        if (!isPlaylist && mimeType != null) {
            String normalized = StringHelpers2.before(mimeType, ';').trim().toLowerCase(Locale.ROOT);
            isPlaylist = PLAYLIST_TYPES.contains(normalized);
        }
        if (!isPlaylist) {
            onPlayMedia.invoke(uri.toString(), displayName);
            return;
        }
        SingletonComponent component = (SingletonComponent) EntryPointAccessors.fromApplication(context.getApplicationContext(),
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class);
        ((PendingPlaylistImport) component.pendingPlaylistImportProvider.get()).set(uri.toString(), displayName);
    }

    /** substringBefore for a char delimiter. */
    private static final class StringHelpers2 {
        static String before(String text, char delimiter) {
            int index = text.indexOf(delimiter);
            return index < 0 ? text : text.substring(0, index);
        }
    }
}
