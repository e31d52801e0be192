/*
 * A node in one process-wide, singly linked timeout queue guarded by queueLock. enter moves a node
 * from state 0 to 1 and hands it to FrameCounter.schedule with its timeout and deadline flag.
 * removeFromQueue resets the state to 0 and unlinks the node if it is still queued. Calls must
 * alternate, because a second enter without a removal throws.
 */
package obfuscated.welmetro;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitQueueNode extends TimeoutBase {

    public WaitQueueNode nextNode;

    public long queuedAt;

    /**
     * 0 means not queued and 1 means queued; removeFromQueue treats 2 as already timed out.
     */
    public int state;

    public static final long timeoutMillis = 60000;

    /**
     * 60000 ms times 1000000 gives 60,000,000,000 ns.
     */
    public static final long timeoutNanos = timeoutMillis * 1000000;

    public static WaitQueueNode queueHead;

    public static final ReentrantLock queueLock = new ReentrantLock();
    public static final Condition lockCondition = WaitQueueNode.queueLock.newCondition();

    /**
     * An empty hook that subclasses may override.
     */
    public void onRemoved() {
    }

    public final void enter() {
        long timeout = timeoutNanos();
        boolean hasDeadline = this.hasDeadline;
        if (timeout == 0 && !hasDeadline) {
            return;
        }
        ReentrantLock reentrantLock = queueLock;
        reentrantLock.lock();
        try {
            // The check runs under the lock, so two threads cannot both queue the same node.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            FrameCounter.schedule(this, timeout, hasDeadline);
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
             throw th;
        }
    }


    // Returns true when the node had already timed out (state 2)
    public final boolean removeFromQueue() {
        ReentrantLock reentrantLock = queueLock;
        reentrantLock.lock();
        boolean z = false;
        try {

            int i = this.state;
            this.state = 0;
            if (i == 1) {

                // queueHead itself is never matched, because each step compares the next link, so
                // a queued node is only found after the head; reaching the end without it throws.
                WaitQueueNode waitQueueNode = queueHead;
                while (true) {
                    if (waitQueueNode == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    z = false;
                    WaitQueueNode waitQueueNode2 = waitQueueNode.nextNode;
                    if (waitQueueNode2 == this) {
                        waitQueueNode.nextNode = this.nextNode;
                        this.nextNode = null;
                        z = false;
                        break;
                    }
                    waitQueueNode = waitQueueNode2;
                }
            }
            if (i == 2) {
                z = true;
            }
            reentrantLock.unlock();
            return z;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
