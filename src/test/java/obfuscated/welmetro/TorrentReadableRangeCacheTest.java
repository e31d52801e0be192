package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How far a streaming reader may read from a position: to the end of the head, middle or tail
 * range that holds it, or nowhere when the position lies in a gap or outside the file.
 */
@RunWith(RobolectricTestRunner.class)
public class TorrentReadableRangeCacheTest {

    @Test
    public void clampsToTheRangeThatHoldsThePosition() {
        TorrentReadableRangeCache ranges = new TorrentReadableRangeCache(100L, 500L, 800L, 900L, 1000L, false);
        assertEquals(Long.valueOf(100L), ranges.clampToReadable(50L));
        assertEquals(Long.valueOf(800L), ranges.clampToReadable(600L));
        assertNull(ranges.clampToReadable(850L));
        assertEquals(Long.valueOf(1000L), ranges.clampToReadable(950L));
        assertNull(ranges.clampToReadable(1000L));
        assertNull(ranges.clampToReadable(-1L));
    }

    @Test
    public void aFullyDownloadedFileIsReadableToItsEnd() {
        assertEquals(Long.valueOf(1000L), new TorrentReadableRangeCache(1000L, 0).clampToReadable(10L));
        assertNull(new TorrentReadableRangeCache(1000L, 0x20).clampToReadable(10L));
        assertNull(new TorrentReadableRangeCache(1000L, 0x10).clampToReadable(10L));
    }
}
