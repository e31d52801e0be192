/*
 * Stand-in: Room's CoroutinesRoom (room-ktx, not on the class path): createFlow re-runs a query
 * each time the invalidation tracker reports a change in its tables, execute runs a statement on
 * the IO dispatcher (in a transaction when asked). MatrixOps.createFlow and FrameCounter.execute,
 * the names R8 merged them under, hand on to these.
 */
package obfuscated.welmetro

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object RoomCoroutines {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (RoomDatabase) -> R): kotlinx.coroutines.flow.Flow<R> = flow {
        val changes = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(kotlin.Unit)
            }
        }
        changes.trySend(kotlin.Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (change in changes) {
                emit(execute(db, inTransaction, block))
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, block: (RoomDatabase) -> R): R = withContext(Dispatchers.IO) {
        if (inTransaction) db.runInTransaction<R> { block(db) } else block(db)
    }
}
