/* The playlist importer as the device-file picker reaches it: a picked playlist is queued for the import dialog. */
package obfuscated.welmetro;

public abstract class PlaylistImporter {
    public abstract void enqueue(String uri, String name);
}
