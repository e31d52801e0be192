/*
 * A Room 2.7 DAO's batch statements over a connection, which ConnectionAction runs: queries inserts
 * a batch of rows and gives their ids, writes updates a batch. The DAO hands in its own adapters.
 */
package obfuscated.welmetro;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

public class DatabaseOps<T> {
    public final EntityInsertAdapter<T> queries;
    public final EntityDeleteOrUpdateAdapter<T> writes;

    public DatabaseOps(EntityInsertAdapter<T> queries, EntityDeleteOrUpdateAdapter<T> writes) {
        this.queries = queries;
        this.writes = writes;
    }
}
