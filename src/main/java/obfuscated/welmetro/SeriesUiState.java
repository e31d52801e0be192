/* The series screen's UI state as NavGraphContent's mode 1 reads it: the series items and whether they are loading. */
package obfuscated.welmetro;

import java.util.List;

public final class SeriesUiState {
    public final List items;
    public final boolean loading;

    public SeriesUiState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
