/*
 * Keeps four playlist queues and one volatile source type, and sends each query or move to the
 * queue chosen by the type's ordinal. Ordinal 0, local video, has no queue: it lists the shared
 * empty list, reports neither failure nor pending work, and moves by running one of two registered
 * handles. Ordinals 1 and 5 share the first queue, and 2 to 4 map to the second to fourth. Any
 * other ordinal reaches unexpectedBranch.
 */
package obfuscated.welmetro;

import java.util.List;
import obfuscated.welmetro.sources.ContextWrapperUtils;
import obfuscated.welmetro.sources.SourceType;

public final class PlaylistSourceSelector {
    /**
     * Run by resolveSource on a forward move while the type is local video; it may be null, in
     * which case the move runs nothing.
     */
    public ResourceHandle primaryResource;
    /**
     * Run on a backward move while the type is local video; it may be null.
     */
    public ResourceHandle secondaryResource;
    public final SourceQueue firstSource = new SourceQueue();
    public final SourceQueue secondSource = new SourceQueue();
    public final SourceQueue thirdSource = new SourceQueue();
    public final SourceQueue fourthSource = new SourceQueue();
    /**
     * Volatile so that a change from another thread is seen. Each method reads the ordinal once,
     * so a single call never mixes two queues.
     */
    public volatile SourceType sourceType = SourceType.LOCAL_VIDEO;

    // Ordinal 0 (local video) has no queue; ordinals 1 and 5 share the first queue.
    public final List currentItems() {
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (List) secondSource.items;
                }
                if (ordinal == 3) {
                    return (List) thirdSource.items;
                }
                if (ordinal == 4) {
                    return (List) fourthSource.items;
                }
                if (ordinal != 5) {
                    // The null return is reached only if unexpectedBranch returns instead of
                    // throwing.
                    RuntimeExceptionsKt.unexpectedBranch();
                    return null;
                }
            }
            return (List) firstSource.items;
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Reports failure of the current queue only; local video never counts as failed.
     */
    public final boolean hasFailed() {
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return secondSource.hasFailed();
                }
                if (ordinal == 3) {
                    return thirdSource.hasFailed();
                }
                if (ordinal == 4) {
                    return fourthSource.hasFailed();
                }
                if (ordinal != 5) {
                    RuntimeExceptionsKt.unexpectedBranch();
                    return false;
                }
            }
            return firstSource.hasFailed();
        }
        return false;
    }

    /**
     * Reports pending work in the current queue only; for local video this is always false.
     */
    public final boolean hasPending() {
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return secondSource.hasPending();
                }
                if (ordinal == 3) {
                    return thirdSource.hasPending();
                }
                if (ordinal == 4) {
                    return fourthSource.hasPending();
                }
                if (ordinal != 5) {
                    RuntimeExceptionsKt.unexpectedBranch();
                    return false;
                }
            }
            return firstSource.hasPending();
        }
        return false;
    }

    /**
     * Asks the current queue for next when forward is true and for previous otherwise, and wraps a
     * found item in a ResolvedSourceResult; when no item is found it returns NoSourceResult.
     * Example: at ordinal 3 with forward false, thirdSource.previous() is asked.
     */
    public final ContextWrapperUtils resolveSource(boolean forward) {
        NoSourceResult none = NoSourceResult.INSTANCE;
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ItemQueue queue = this.secondSource;
                    PlaylistItem item;
                    if (forward) {
                        item = queue.next();
                    } else {
                        item = queue.previous();
                    }
                    if (item != null) {
                        return new ResolvedSourceResult(item);
                    }
                    return none;
                }
                if (ordinal == 3) {
                    ItemQueue queue = this.thirdSource;
                    PlaylistItem item;
                    if (forward) {
                        item = queue.next();
                    } else {
                        item = queue.previous();
                    }
                    if (item != null) {
                        return new ResolvedSourceResult(item);
                    }
                    return none;
                }
                if (ordinal == 4) {
                    ItemQueue queue = this.fourthSource;
                    PlaylistItem item;
                    if (forward) {
                        item = queue.next();
                    } else {
                        item = queue.previous();
                    }
                    if (item != null) {
                        return new ResolvedSourceResult(item);
                    }
                    return none;
                }
                if (ordinal != 5) {
                    RuntimeExceptionsKt.unexpectedBranch();
                    return null;
                }
            }
            ItemQueue queue = this.firstSource;
            PlaylistItem item;
            if (forward) {
                item = queue.next();
            } else {
                item = queue.previous();
            }
            if (item != null) {
                return new ResolvedSourceResult(item);
            }
            return none;
        }
        // Local video: the move is delegated to the registered handles.
        ResourceHandle handle;
        // LocalSourceResult is returned even when the chosen handle is null and nothing ran.
        if (forward) {
            handle = this.primaryResource;
            if (handle != null) {
                handle.run();
            }
        } else {
            handle = secondaryResource;
            if (handle != null) {
                handle.run();
            }
        }
        return LocalSourceResult.INSTANCE;
    }

    /** The queue of the current kind, as currentItems reads it (none for the first kind). */
    private ItemQueue currentQueue() {
        switch (sourceType.ordinal()) {
            case 0:
                return null;
            case 2:
                return secondSource;
            case 3:
                return thirdSource;
            case 4:
                return fourthSource;
            default:
                return firstSource;
        }
    }

    /** Whether the current list has an item before the one playing. */
    public final boolean hasPrevious() {
        ItemQueue queue = currentQueue();
        return queue != null && queue.position > 0;
    }

    /** Whether the current list has an item after the one playing. */
    public final boolean hasNext() {
        ItemQueue queue = currentQueue();
        return queue != null && queue.position + 1 < queue.items.size();
    }
}
