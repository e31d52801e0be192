/*
 * Why a playlist import failed. The kind is the subclass (its simple name goes into the log line),
 * message is the text shown, or null for the generic failure text.
 */
package obfuscated.welmetro;

public abstract class ImportError {
    public final String message;

    ImportError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(message=" + message + ")";
    }

    /** The source could not be opened or read (missing file, refused permission, I/O error). */
    public static final class SourceUnreadable extends ImportError {
        public SourceUnreadable(String message) {
            super(message);
        }
    }

    /** The server answered with an HTTP error status. */
    public static final class HttpError extends ImportError {
        public final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The content is not an M3U playlist. */
    public static final class NotAPlaylist extends ImportError {
        public NotAPlaylist(String message) {
            super(message);
        }
    }

    /** The playlist holds no playable entry. */
    public static final class NoChannels extends ImportError {
        public NoChannels(String message) {
            super(message);
        }
    }

    /** The playlist could not be stored. */
    public static final class StorageFailed extends ImportError {
        public StorageFailed(String message) {
            super(message);
        }
    }
}
