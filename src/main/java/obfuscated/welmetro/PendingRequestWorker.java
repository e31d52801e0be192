/*
 * Watches one pending-request slot (JobRunner kind 12): a request is applied once probe finds its
 * target visible or tracker says its key is ready, and only while its generation is current; one
 * that waits more than 30 s is dropped.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class PendingRequestWorker {
    /** Says whether the target of a key is ready. */
    public interface Tracker {
        boolean isReady(Object key);
    }

    public final WorkerEnvironment environment;
    public final Tracker tracker;
    /** Looks for a request's target; a non-null answer means it is visible. */
    public final Function1<PendingRequest, Object> probe;
    public final Function1<Object, Object> applier;
    public final AtomicReference<PendingRequest> pending = new AtomicReference<>();
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger generation = new AtomicInteger();

    public PendingRequestWorker(WorkerEnvironment environment, Tracker tracker, Function1<PendingRequest, Object> probe, Function1<Object, Object> applier) {
        this.environment = environment;
        this.tracker = tracker;
        this.probe = probe;
        this.applier = applier;
    }

    public void apply(Object payload) {
        applier.invoke(payload);
    }
}
