/*
 * Each case builds an ActionBlock from the incoming request, the request the caller last read (or
 * null), the planner, the manifest bytes and a trailing 2, then invokes it on the planner's state.
 * The outcome shows in the result type. CommittedState and ManifestProtectedState carry a
 * SelectionDecision, ManifestCommittedState carries the store as found, and a ManifestState is
 * thrown with its reason. stored() reads the request kept for MODULE back out of the state's
 * entries.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A module manifest's acceptance (ActionBlock kind 2) against the stream planner's stored state: a
 * newer request is stored, an older one keeps the stored one, a store that changed since the caller
 * read it is handed back, and a manifest naming another request is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleManifestAcceptanceTest {
    private static final StreamModule MODULE = new StreamModule("live", StreamModule.Kind.JSON);

    /**
     * The JSON is built by plain concatenation with no escaping; the URLs used here hold no quotes
     * or backslashes.
     */
    private static byte[] manifest(long version, String url) {
        return ("{\"module\":\"live\",\"version\":" + version + ",\"url\":\"" + url + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Gives null when the state holds no entry for MODULE.
     */
    private static StreamRequest stored(StreamPlanner planner) {
        StoredRequestEntry entry = (StoredRequestEntry) planner.state.entries.get(MODULE);
        return entry == null ? null : entry.request;
    }

    @Test
    public void aNewerRequestIsStoredAndAnOlderOneKeepsTheStoredOne() {
        StreamPlanner planner = new StreamPlanner(() -> 1000L);
        StreamRequest first = new StreamRequest(MODULE, 2, "http://127.0.0.1/a.m3u8");
        Object accepted = new ActionBlock(first, null, planner, manifest(2, "http://127.0.0.1/a.m3u8"), 2).invoke(planner.state);
        assertEquals(new CommittedState(first, SelectionDecision.UPGRADE), accepted);
        assertEquals(first, stored(planner));

        StreamRequest older = new StreamRequest(MODULE, 1, "http://127.0.0.1/b.m3u8");
        // Version 1 is below the stored version 2, so the stored request stays and the decision is
        // DOWNGRADE.
        Object kept = new ActionBlock(older, first, planner, manifest(1, "http://127.0.0.1/b.m3u8"), 2).invoke(planner.state);
        assertEquals(SelectionDecision.DOWNGRADE, ((ManifestProtectedState) kept).decision);
        assertEquals(first, stored(planner));
    }

    @Test
    public void aChangedStoreIsHandedBackAndAnotherRequestIsRefused() {
        StreamPlanner planner = new StreamPlanner(() -> 1000L);
        StreamRequest request = new StreamRequest(MODULE, 2, "http://127.0.0.1/a.m3u8");
        // The caller claims to have read this request, but the store is still empty, so the block
        // hands back what it holds, null, instead of storing.
        Object changed = new ActionBlock(request, request, planner, manifest(2, "http://127.0.0.1/a.m3u8"), 2).invoke(planner.state);
        assertNull(((ManifestCommittedState) changed).stored);

        ManifestState refused = assertThrows(ManifestState.class,
                () -> new ActionBlock(request, null, planner, manifest(3, "http://127.0.0.1/a.m3u8"), 2).invoke(planner.state));
        assertEquals(TokenStatus.INVALID_MANIFEST, refused.reason);
        assertNull(stored(planner));
    }
}
