/*
 * Deletes one audio file, given either a content URI string or a plain filesystem path, and
 * reports the outcome as a DeleteRequestResult: DeleteSuccess, NotFoundResult, FailedState with a
 * message, or IntentSenderResult when the user must confirm. deleteFile first asks
 * continueCoroutine whether the input is a content URI and, if so, deletes through
 * DocumentsContract or the ContentResolver. Otherwise it works on the File and uses
 * findMediaUriByPath to reach the matching MediaStore row. When a direct delete is refused on API
 * 30 and up, isAudioMediaUri and requestDeletePermission turn the refusal into a system delete
 * request.
 */
package obfuscated.welmetro;

import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import obfuscated.welmetro.outcome.Result;
import obfuscated.welmetro.music.DeleteSuccess;

public final class MusicFileDeleter {

    public final Context context;

    public MusicFileDeleter(Context context) {
        this.context = context;
    }

    /**
     * Exceptions from the resolver calls are mapped to results. Once the input parses as a content
     * URI, the method returns from that branch and the filesystem route is never tried.
     */
    public final DeleteRequestResult deleteFile(String pathOrUri) {
        Uri uri = continueCoroutine(pathOrUri);
        if (uri != null) {
            try {
                boolean deleted;
                // Storage-access-framework document URIs must be removed with deleteDocument. Any
                // other content URI goes through ContentResolver.delete, where success means at
                // least one row was removed.
                if (DocumentsContract.isDocumentUri(this.context, uri)) {
                    deleted = DocumentsContract.deleteDocument(
                            this.context.getContentResolver(), uri);
                } else {
                    deleted = this.context.getContentResolver().delete(uri, null, null) > 0;
                }
                if (deleted) {
                    return DeleteSuccess.INSTANCE;
                }

                // On API 30 and up, a delete that removes no rows without throwing is handled like
                // a denial for audio media URIs, so the user is asked through the system delete
                // request instead of getting a failure.
                if (Build.VERSION.SDK_INT >= 30 && isAudioMediaUri(uri)) {
                    return requestDeletePermission(CollectionUtils.listOf(uri));
                }

                return new FailedState("Delete returned 0 rows");
            } catch (RecoverableSecurityException recoverableException) {
                IntentSender intentSender = recoverableException.getUserAction()
                        .getActionIntent()
                        .getIntentSender();
                return new IntentSenderResult(Objects.requireNonNull(intentSender));
            } catch (SecurityException securityException) {
                // On API 30 and up, a plain SecurityException on an audio media URI also becomes a
                // system delete request. In every other case its message, or a fixed text when it
                // is null, becomes the failure.
                if (Build.VERSION.SDK_INT >= 30 && isAudioMediaUri(uri)) {
                    return requestDeletePermission(CollectionUtils.listOf(uri));
                } else {
                    String securityMessage = securityException.getMessage();
                    if (securityMessage == null) {
                        securityMessage = "Delete permission denied";
                    }
                    return new FailedState(securityMessage);
                }
            } catch (Exception contentException) {
                Log.w("MusicFileDeleter", "Content delete failed for " + uri, contentException);
                String contentMessage = contentException.getMessage();
                if (contentMessage == null) {
                    contentMessage = "Unable to delete file";
                }
                return new FailedState(contentMessage);
            }
        }

        // This point is reached only when continueCoroutine returned null, so pathOrUri is handled
        // as a filesystem path from here on.
        File file = new File(pathOrUri);
        // A missing file, or a directory, still has its MediaStore row removed if one exists, so a
        // file deleted outside the app stops being listed. The result is NotFoundResult whether or
        // not that cleanup ran.
        if (!file.isFile()) {
            try {
                Uri mediaUri = findMediaUriByPath(pathOrUri);
                if (mediaUri != null) {
                    this.context.getContentResolver().delete(mediaUri, null, null);
                }
            } catch (Throwable cleanupFailure) {
                // Best-effort removal of a stale MediaStore entry.
            }

            return NotFoundResult.INSTANCE;
        }

        boolean directDeleteSucceeded;
        try {
            // File.delete may throw SecurityException. That is folded into a false result so the
            // MediaStore route below is tried.
            directDeleteSucceeded = file.delete();
        } catch (Throwable deleteFailure) {
            directDeleteSucceeded = false;
        }

        if (directDeleteSucceeded) {
            // The exists check catches a delete that reported success while the file remains. Only
            // when the file is really gone is its MediaStore row dropped.
            if (!file.exists()) {
                try {
                    Uri mediaUri = findMediaUriByPath(pathOrUri);
                    if (mediaUri != null) {
                        this.context.getContentResolver().delete(mediaUri, null, null);
                    }
                } catch (Throwable cleanupFailure) {
                    // Best-effort removal of the MediaStore entry.
                }

                return DeleteSuccess.INSTANCE;
            }

            return new FailedState("File still exists after delete");
        }

        // The direct delete failed, so the file can only be removed through its MediaStore row.
        // With no row there is nothing to request.
        Uri mediaUri = findMediaUriByPath(pathOrUri);
        if (mediaUri == null) {
            return new FailedState("Not accessible without All-files-access");
        }

        // On API 30 and up the resolver delete is not attempted at all; the user gets the system
        // delete request straight away.
        if (Build.VERSION.SDK_INT >= 30) {
            return requestDeletePermission(CollectionUtils.listOf(mediaUri));
        }

        // Below API 30 the resolver delete is tried directly. On API 29 a
        // RecoverableSecurityException still yields an IntentSender for user approval.
        try {
            if (this.context.getContentResolver().delete(mediaUri, null, null) > 0) {
                return DeleteSuccess.INSTANCE;
            }

            return new FailedState("Delete returned 0 rows");
        } catch (RecoverableSecurityException recoverableException) {
            IntentSender intentSender = recoverableException.getUserAction()
                    .getActionIntent()
                    .getIntentSender();
            return new IntentSenderResult(Objects.requireNonNull(intentSender));
        } catch (Exception mediaStoreFailure) {
            Log.w("MusicFileDeleter", "MediaStore delete failed for " + pathOrUri, mediaStoreFailure);
            String mediaStoreMessage = mediaStoreFailure.getMessage();
            if (mediaStoreMessage == null) {
                mediaStoreMessage = "Unable to delete file";
            }
            return new FailedState(mediaStoreMessage);
        }
    }

    // Returns the parsed value only when it is a content:// URI.
    public static Uri continueCoroutine(String value) {
        // A Uri.parse failure is captured as a ResultFailure and turned into null, so malformed
        // input falls through to the path branch of deleteFile instead of throwing.
        Object parsed;
        try {
            parsed = Uri.parse(value);
        } catch (Throwable uriFailure) {
            parsed = new ResultFailure(uriFailure);
        }

        Uri uri = parsed instanceof ResultFailure ? null : (Uri) parsed;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        return StringPrefixKt.equals(scheme, "content", true) ? uri : null;
    }

    // Looks up the MediaStore audio entry whose data path matches; any failure yields null.
    public final Uri findMediaUriByPath(String path) {
        Object lookup;
        try {
            // Matches the _data column exactly against the given path in the external audio
            // collection. If several rows share the path, only the first one is used, and its id
            // is appended to the collection URI.
            Cursor cursor = this.context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Audio.Media._ID},
                    "_data = ?",
                    new String[]{path},
                    null);
            if (cursor == null) {
                lookup = null;
            } else {
                Uri result = null;
                try {
                    if (cursor.moveToFirst()) {
                        int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                        result = ContentUris.withAppendedId(
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                cursor.getLong(idIndex));
                    }
                } catch (Throwable rowFailure) {
                    // When reading a row fails, the cursor is closed through Checks.closeFinally
                    // and the error is rethrown to the outer catch, which turns it into null.
                    Checks.closeFinally(cursor, rowFailure);
                    throw rowFailure;
                }
                cursor.close();
                lookup = result;
            }
        } catch (Throwable queryFailure) {
            lookup = new ResultFailure(queryFailure);
        }

        return lookup instanceof ResultFailure ? null : (Uri) lookup;
    }

    public static boolean isAudioMediaUri(Uri uri) {
        String scheme = uri.getScheme();
        if (!StringPrefixKt.equals(scheme, "content", true)) {
            return false;
        }
        if (!Checks.areEqual(uri.getAuthority(), "media")) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.isEmpty()) {
            return false;
        }

        Iterator<String> segmentIterator = pathSegments.iterator();
        while (segmentIterator.hasNext()) {
            if (StringPrefixKt.equals(segmentIterator.next(), "audio", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps MediaStore.createDeleteRequest. Nothing is deleted until the returned IntentSender is
     * launched and the user approves in the system dialog. Below API 30 it returns a failure, and
     * any exception from the request becomes a FailedState carrying its message or a fixed text.
     */
    public final DeleteRequestResult requestDeletePermission(List<Uri> uris) {
        if (Build.VERSION.SDK_INT < 30) {
            return new FailedState("System delete request is unavailable");
        }

        Object intentSenderResult;
        try {
            intentSenderResult = MediaStore.createDeleteRequest(
                    this.context.getContentResolver(), uris).getIntentSender();
        } catch (Throwable sdkFailure) {
            intentSenderResult = new ResultFailure(sdkFailure);
        }

        Throwable failure = Result.exceptionOrNull(intentSenderResult);
        if (failure != null) {
            String message = failure.getMessage();
            if (message == null) {
                message = "Unable to request delete permission";
            }
            return new FailedState(message);
        }

        IntentSender intentSender = (IntentSender) intentSenderResult;
        return new IntentSenderResult(Objects.requireNonNull(intentSender));
    }

    /** DeleteTracksCoroutine's name for continueCoroutine: the content URI a path string names, or null. */
    public static Uri parseContentUri(String value) {
        return continueCoroutine(value);
    }
}
