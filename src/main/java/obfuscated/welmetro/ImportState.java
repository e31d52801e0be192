/*
 * State of the playlist import that PlaylistImportHost shows: checking the source, downloading,
 * parsing, importing, updating, finishing, then success with a summary or failure with an error.
 * null (no state) shows no dialog.
 */
package obfuscated.welmetro;

public abstract class ImportState {
    protected ImportState() {
    }
}
