/*
 * The content type of a library grid row (HomeScreenBuilder case 2), by its index in the rows. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class RowTypeProvider {
    public final List rows;
    public final int kind;

    public RowTypeProvider(List rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }
}
