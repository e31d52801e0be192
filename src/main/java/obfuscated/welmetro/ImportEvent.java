/* A one-time notice from the playlist import (for example that an import is already running), shown once by PlaylistImportHost. */
package obfuscated.welmetro;

public final class ImportEvent {
    public final String message;

    public ImportEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ImportEvent(message=" + message + ")";
    }
}
