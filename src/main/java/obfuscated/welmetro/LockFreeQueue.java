/*
 * A lock-free task queue built as a chain of QueueSegment objects, starting from a QueueSegment(8,
 * false). The current segment is held in one volatile field, which is read and compare-and-swapped
 * through Unsafe. addTask, close and removeFirst share one pattern: read the current segment and
 * try the operation there. If that segment refuses, the method swings the field to segment.next()
 * and retries on the new segment.
 */
package obfuscated.welmetro;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long headOffset;
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        try {
            // The offset is looked up by the field's name string, so renaming _cur$volatile makes
            // class initialization fail.
            headOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = headOffset;
            QueueSegment segment = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            // A result of 0 returns true and 2 returns false. A result of 1 advances to the next
            // segment, and any other value retries with a fresh read.
            int result = segment.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // Segment is full: move the head to the next segment and retry
            QueueSegment next = segment.next();
            Unsafe unsafe2;
            // The swap loop ends once this thread installs next, or once it sees that another
            // thread has already moved the field off this segment.
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
            } while (!unsafe2.compareAndSwapObject(this, headOffset, segment, next)
                    && unsafe2.getObjectVolatile(this, offset) == segment);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = headOffset;
            QueueSegment segment = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            // If close succeeds on the current segment, the method returns; otherwise the head
            // advances and close is retried there.
            if (segment.close()) {
                return;
            }
            QueueSegment next = segment.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, headOffset, segment, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == segment) {}
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, headOffset);
        segment.getClass();
        // Subtracts head from tail and masks the result to 30 bits, so a wrapped tail still gives
        // a non-negative count. For example, tail 10 with head 7 gives 3, and tail 2 with head
        // 0x3ffffffe gives 4.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(segment, QueueSegment.STATE_OFFSET);
        // Tail is stored in bits 30..59, head in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = headOffset;
            QueueSegment segment = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            Object first = segment.removeFirstOrNull();
            // Only REMOVE_FROZEN makes the method advance; any other result, null included, is
            // returned to the caller.
            if (first != QueueSegment.REMOVE_FROZEN) {
                return first;
            }
            QueueSegment next = segment.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, headOffset, segment, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == segment) {}
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
