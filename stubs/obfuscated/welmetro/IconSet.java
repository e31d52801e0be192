/* Stand-in: androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under this R8 name: the index of a result column by name. */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class IconSet {
    private IconSet() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        List<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // Tests both name forms per column, unlike Room, which tries the plain name across all
            // columns first.
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
