/*
 * A catalog list's filter state as StreamActionInvoker copies it (cases 3, 28 and the default):
 * ContentSelection under the name that file gives it. copy$default takes the five values in their
 * order (a set bit of mask keeps the current one): 0 (no property here; each caller keeps it), 1 the
 * kind, 2 the chosen id, 3 the typed text, 4 the list filter.
 */
package obfuscated.welmetro;

public interface PlaylistState {
    static PlaylistState copy$default(PlaylistState state, Object value0, ContentKind kind, Long selectedId, String query,
            ListFilter filter, int mask) {
        ContentSelection current = (ContentSelection) state;
        return current.copy((mask & 2) != 0 ? current.getKind() : kind, (mask & 4) != 0 ? current.getSelectedId() : selectedId,
                (mask & 8) != 0 ? current.getQuery() : query, (mask & 16) != 0 ? current.getFilter() : filter);
    }
}
