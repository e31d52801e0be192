/*
 * Reads incoming VIEW/SEND intents: finds M3U playlists among their locations and texts, tells
 * .torrent files apart, names shared files and keeps access to documents that another app granted.
 */
package obfuscated.welmetro;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class IntentResolver {
    /** MIME types under which other apps hand over M3U playlists. */
    public static final Set knownTypes = Set.of("audio/x-mpegurl", "audio/mpegurl", "application/x-mpegurl",
            "application/mpegurl", "application/vnd.apple.mpegurl", "audio/m3u");

    private IntentResolver() {
    }

    public static ResolvedIntent resolveView(Context context, Intent intent) {
        Uri data = intent.getData();
        return data == null ? null : playlist(context, data, intent.getType());
    }

    /** Shared text holding a playlist URL wins over a shared stream. */
    public static ResolvedIntent resolveSend(Context context, Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            String url = text.trim();
            if ((url.startsWith("http://") || url.startsWith("https://")) && !url.contains(" ")) {
                ResolvedIntent found = playlist(context, Uri.parse(url), intent.getType());
                if (found != null) return found;
            }
        }
        Uri stream = (Uri) IntentExtras.getParcelable(intent, Intent.EXTRA_STREAM, Uri.class);
        return stream == null ? null : playlist(context, stream, intent.getType());
    }

    public static ResolvedIntent resolveSendMultiple(Context context, Intent intent) {
        ArrayList streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (streams == null) return null;
        for (Object stream : streams) {
            ResolvedIntent found = playlist(context, (Uri) stream, intent.getType());
            if (found != null) return found;
        }
        return null;
    }

    private static ResolvedIntent playlist(Context context, Uri uri, String type) {
        String name = displayName(context, uri);
        String mime = type != null ? type : mimeOf(context, uri);
        String lowerName = name == null ? "" : name.toLowerCase(Locale.ROOT);
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        String query = uri.getQuery() == null ? "" : uri.getQuery().toLowerCase(Locale.ROOT);
        boolean playlist = (mime != null && knownTypes.contains(mime.toLowerCase(Locale.ROOT)))
                || lowerName.endsWith(".m3u") || lowerName.endsWith(".m3u8")
                || path.endsWith(".m3u") || path.endsWith(".m3u8") || query.contains("type=m3u");
        if (!playlist) return null;
        String title = name;
        if (title != null) {
            int dot = title.lastIndexOf('.');
            if (dot > 0 && title.substring(dot).toLowerCase(Locale.ROOT).startsWith(".m3u")) title = title.substring(0, dot);
        }
        return new ResolvedIntent(uri.toString(), title);
    }

    private static String mimeOf(Context context, Uri uri) {
        try {
            return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? context.getContentResolver().getType(uri) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The provider's display name of a content URI, else the last path segment. */
    public static String displayName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
            } catch (RuntimeException ignored) {
                // Providers that refuse the query still leave the path to name the file.
            }
        }
        return uri.getLastPathSegment();
    }

    public static boolean isTorrentFile(Uri uri, String type, String name) {
        if ("application/x-bittorrent".equalsIgnoreCase(type)) return true;
        // A TorrServer stream link names a torrent that the server holds: the torrent screen opens its file picker.
        if (TorrServerChecker.INSTANCE.isTorrServer(uri.toString())) return true;
        if (name != null && name.toLowerCase(Locale.ROOT).endsWith(".torrent")) return true;
        String path = uri.getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".torrent");
    }

    /** Keeps read access to a document whose grant may be persisted, so a later import can reopen it. */
    public static void retainAccess(Context context, Intent intent, Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                || (intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) == 0) {
            return;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException ignored) {
            // The grant was not persistable; the import reads the document while the grant lasts.
        }
    }
}
