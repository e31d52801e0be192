/*
 * Stand-in: Firebase datatransport's SQLiteEventStore (not served): its database, its clock, and a
 * query that hands the records it keeps to the given query step.
 */
package obfuscated.welmetro.datatransport;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class EventStore {
    public final SQLiteDatabase database;
    public final Clock clock;
    public final List<MetricsRecord> records = new ArrayList<>();

    public EventStore(SQLiteDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Object query(Log2 step) {
        return new ArrayList<>(records);
    }

    /** datatransport's Clock: the store's time in milliseconds. */
    public interface Clock {
        long now();
    }
}
