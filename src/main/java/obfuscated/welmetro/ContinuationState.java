/*
 * Saved state of PlaylistSyncRepository.syncVodStreams between suspensions. The iterators, lists,
 * maps and strings hold its progress, and label records where it left off.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContinuationState extends lc1 {
    public Iterator entryIterator;
    public int index;
    public Object result;
    public int label;
    public long startTime;
    public String token;
    public String prefix;
    public String suffix;
    public List itemsA;
    public Map mapA;
    public Map mapB;
    public Set setA;
    public SyncProgress stateA;
    public List listB;
    public List listC;
    public List listD;
    public Iterator iteratorB;
    public final PlaylistSyncRepository owner;

    public ContinuationState(PlaylistSyncRepository playlistSyncRepository, lc1 continuation) {
        super(continuation);
        this.owner = playlistSyncRepository;
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        // q stores the result and sets the top bit of label. It then calls syncVodStreams again
        // with zero and nulls plus this object, which carries everything the call needs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVodStreams(0L, null, null, null, null, null, this);
    }
}
