/*
 * R8-merged holder of helpers (see each member) and of a keep field that the Hilt view-model key maps read (Dagger's
 * LazyClassKeyProvider keeps each view-model class named by a key this way).
 */
package obfuscated.welmetro;

public final class FrameCounter {
    /** Offset(x, y), packed: x in the upper 32 bits, y in the lower. */
    public static long offset(float x, float y) {
        return VolumeInfo.pack(x, y);
    }

    /** Offset(x, y) packed, for fractional positions (the welcome artwork's points). */
    public static long hueSaturation(float x, float y) {
        return VolumeInfo.pack(x, y);
    }

    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private FrameCounter() {
    }

    /**
     * Length in bytes of the AC-3 or E-AC-3 syncframe that starts at offset, read from the absolute
     * positions of buffer; 0 when fewer than six bytes lie before limit or no sync word 0x0B77
     * starts there.
     */
    public static int frameLength(int offset, int limit, java.nio.ByteBuffer buffer) {
        if (offset < 0 || offset + 6 > limit) {
            return 0;
        }
        if ((buffer.get(offset) & 0xFF) != 0x0B || (buffer.get(offset + 1) & 0xFF) != 0x77) {
            return 0;
        }
        byte[] header = new byte[6];
        for (int i = 0; i < 6; i++) {
            header[i] = buffer.get(offset + i);
        }
        int size = androidx.media3.extractor.Ac3Util.parseAc3SyncframeSize(header);
        return size > 0 ? size : 0;
    }

    /** Offset(x, y) packed, for a brush centre. */
    public static long pack(float x, float y) {
        return VolumeInfo.pack(x, y);
    }

    /**
     * okio's AsyncTimeout.scheduleTimeout (merged into this class by R8): puts the node in the
     * queue ordered by the time it times out and wakes the watchdog when it goes first; the first
     * node ever queued starts the watchdog thread. Called with WaitQueueNode.queueLock held.
     */
    public static void schedule(WaitQueueNode node, long timeoutNanos, boolean hasDeadline) {
        if (WaitQueueNode.queueHead == null) {
            WaitQueueNode.queueHead = new WaitQueueNode();
            Thread watchdog = new Thread(FrameCounter::runWatchdog, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.queuedAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
            node.queuedAt = now + timeoutNanos;
        } else if (hasDeadline) {
            node.queuedAt = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = node.queuedAt - now;
        WaitQueueNode prev = WaitQueueNode.queueHead;
        while (prev.nextNode != null && remaining >= prev.nextNode.queuedAt - now) {
            prev = prev.nextNode;
        }
        node.nextNode = prev.nextNode;
        prev.nextNode = node;
        if (prev == WaitQueueNode.queueHead) {
            WaitQueueNode.lockCondition.signal();
        }
    }

    /** okio's AsyncTimeout.Watchdog: times out queued nodes until the queue stays idle for a minute. */
    private static void runWatchdog() {
        while (true) {
            WaitQueueNode timedOut;
            WaitQueueNode.queueLock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == WaitQueueNode.queueHead) {
                    WaitQueueNode.queueHead = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                WaitQueueNode.queueLock.unlock();
            }
            if (timedOut != null) {
                timedOut.onRemoved();
            }
        }
    }

    /**
     * okio's AsyncTimeout.awaitTimeout: the first node once its time has come (state 2, timed out),
     * the head when the queue stayed empty for the idle time, else null after waiting.
     */
    private static WaitQueueNode awaitTimeout() throws InterruptedException {
        WaitQueueNode head = WaitQueueNode.queueHead;
        WaitQueueNode node = head.nextNode;
        if (node == null) {
            long start = System.nanoTime();
            WaitQueueNode.lockCondition.await(WaitQueueNode.timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            return head.nextNode == null && System.nanoTime() - start >= WaitQueueNode.timeoutNanos ? head : null;
        }
        long waitNanos = node.queuedAt - System.nanoTime();
        if (waitNanos > 0) {
            WaitQueueNode.lockCondition.await(waitNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
            return null;
        }
        head.nextNode = node.nextNode;
        node.nextNode = null;
        node.state = 2;
        return node;
    }

    /**
     * Room's CoroutinesRoom.execute (merged into this class by R8): runs a DAO statement off the
     * caller's thread; the write statements run in a transaction. isReadOnly only says which kind.
     */
    public static Object execute(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomCoroutines.execute(db, inTransaction, block, continuation);
    }

    /**
     * Room 2.7's DBUtil.performSuspending (merged into this class by R8): runs a DAO statement on a
     * connection off the caller's thread, in a transaction when asked.
     */
    public static Object performSuspending(kotlin.coroutines.Continuation continuation, ConnectionBlock block, androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Compose's Key(nativeKeyCode) (merged into this class by R8): the key code in the high 32 bits. */
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }

    private static ShapeSpec deleteIcon;

    /** The lazy getter of the delete icon (Icons.Filled.Delete), merged into this class. */
    public static ShapeSpec deleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = new ShapeSpec("Filled.Delete");
        }
        return deleteIcon;
    }
}
