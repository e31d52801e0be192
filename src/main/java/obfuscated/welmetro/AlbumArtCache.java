/*
 * Extracts embedded cover art with MediaMetadataRetriever and caches it as a file under music_art
 * in the storage root. extractArt configures the retriever through the caller's step, reads the
 * picture, and hands non-empty bytes to saveArt. saveArt names the file by a SHA-256 digest of the
 * cache key plus an extension sniffed from the bytes. Both return an absolute path or null;
 * saveArt turns every failure into null, and extractArt does so for Exceptions.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.security.MessageDigest;

import obfuscated.welmetro.music.SortedKeySetView;

public final class AlbumArtCache
{
    public final Context context;
    public final StorageSource storage;
    
    public AlbumArtCache(final Context context, final StorageSource storageSource) {
        this.context = context;
        this.storage = storageSource;
    }
    
    /**
     * Checks leading bytes against image signatures: two bytes for PNG and JPEG, a three-letter
     * tag for GIF, and RIFF plus WEBP for WebP. Anything unrecognised, including short arrays,
     * falls back to jpg.
     */
    public static String imageExtension(final byte[] array) {
        if (array.length >= 8 && array[0] == -119 && array[1] == 80) {
            return "png";
        }
        if (array.length >= 3 && array[0] == -1 && array[1] == -40) {
            return "jpg";
        }
        if (array.length >= 6 && new String(ArrayUtils.copyOfRange(array, 0, 3), Charsets.DEFAULT).equals("GIF")) {
            return "gif";
        }
        if (array.length >= 12 && new String(ArrayUtils.copyOfRange(array, 0, 4), Charsets.DEFAULT).equals("RIFF") && new String(ArrayUtils.copyOfRange(array, 8, 12), Charsets.DEFAULT).equals("WEBP")) {
            return "webp";
        }
        return "jpg";
    }
    
    public final String extractArt(final String key, final SingleArgFunction setSource) {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String path = null;
        try {
            setSource.invoke(retriever);
            byte[] picture = retriever.getEmbeddedPicture();
            if (picture != null) {
                // An empty picture is treated like a missing one, so no zero-length file is ever
                // written.
                if (picture.length == 0) {
                    picture = null;
                }
                if (picture != null) {
                    path = saveArt(key, picture);
                }
            }
        }
        catch (final Exception e) {
            // a source without readable art yields no path
        }
        catch (final Throwable t) {
            // Errors that are not Exceptions still release the retriever before they propagate.
            try {
                retriever.release();
            }
            catch (final Throwable ignored) {
            }
            throw t;
        }
        try {
            retriever.release();
        }
        catch (final Throwable ignored) {
        }
        return path;
    }
    
    public final String artForFile(final File file) {
        // Length and modification time are part of the key, so an edited file hashes to a new name
        // instead of reusing stale art.
        return extractArt("file:" + file.getAbsolutePath() + ":" + file.length() + ":" + file.lastModified(), new FileSourceSetter(file, 0));
    }
    
    public final String saveArt(final String s, final byte[] array) {
        final StorageSource storageSource = this.storage;
        Object result;
        try {
            ((StorageSourceImpl)storageSource).prepare();
            final File directory = new File(((StorageSourceImpl)storageSource).getRootDir(), "music_art");
            String absolutePath;
            if (directory.isDirectory() || directory.mkdirs()) {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                final byte[] bytes = s.getBytes(Charsets.DEFAULT);
                final byte[] digest = instance.digest(bytes);
                // The digest bytes are joined with no separator through the given per-byte
                // transform, and then the sniffed extension is appended.
                final String string = ArrayUtils.joinToString(digest, "", new SortedKeySetView(11), 30) + "." + imageExtension(array);
                File file = new File(directory, string);
                // A non-empty file already at this name is reused, so repeated calls for the same
                // key write only once.
                if (!file.isFile() || file.length() == 0L) {
                    // write to a hidden temp file first, then move it into place
                    final File file2 = new File(directory, "." + file.getName() + ".tmp");
                    FileUtils.writeBytes(file2, array);
                    if (!file2.renameTo(file)) {
                        FileUtils.copyFile(file2, file);
                        file2.delete();
                    }
                }
                if (!file.isFile() || file.length() <= 0L) {
                    file = null;
                }
                if (file != null) {
                    absolutePath = file.getAbsolutePath();
                }
                else {
                    absolutePath = null;
                }
            }
            else {
                absolutePath = null;
            }
            result = absolutePath;
        }
        catch (final Throwable e) {
            result = new Failure(e);
        }
        // Any throwable above, including a failed copy, ends as null rather than propagating.
        return (String)(!(result instanceof Failure) ? result : null);
    }
}
