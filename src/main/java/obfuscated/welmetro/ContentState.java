/*
 * The player screen's content state as StateUpdateContinuation copies it: the flag a second flow
 * sets on it. copy$default is the data class's copy whose mask keeps every field but the flag.
 */
package obfuscated.welmetro;

public final class ContentState {
    public final boolean loading;

    public ContentState(boolean loading) {
        this.loading = loading;
    }

    public static ContentState copy$default(ContentState state, Object source, Object controls, Object titles, Object media, boolean loading, int mask) {
        return new ContentState(loading);
    }
}
