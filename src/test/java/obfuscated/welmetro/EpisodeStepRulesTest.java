/*
 * Checks episode stepping and the auto-next offer with plain objects, with no Android runtime or
 * test runner. The first test builds episode lists through the episode helper and asks EpisodeNav
 * for the previous and next pick around the playing entry. The second drives one
 * SeriesAutoNextViewModelKey through offer, dismiss and offer again, in that order, reading its
 * autoNextState value and offered() after each step.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import obfuscated.welmetro.torrent.EpisodeInfo;

import org.junit.Test;

/**
 * J22's stepping rules: a torrent's previous and next episode skip files that do not play and stop
 * at either end, and the series auto-next offer that Cancel dismissed stays away for that stream
 * only.
 */
public class EpisodeStepRulesTest {
    /**
     * File index, episode number and title all come from index, so an asserted file.index tells
     * which episode was picked, e.g. index 3 gives "s/e3.mkv" and "E3".
     */
    private static EpisodeItem episode(int index, boolean playable, boolean playing) {
        TorrentFile file = new TorrentFile("s/e" + index + ".mkv", "e" + index + ".mkv", 1L, true, index);
        return new EpisodeItem(file, new EpisodeInfo(1, index, "E" + index, null, index, playable), playing);
    }

    @Test
    public void stepsSkipUnplayableFilesAndStopAtTheEnds() {
        // Episode 3 plays; the previous step skips unplayable 2 and lands on 1, and the next step
        // finds only unplayable 4, so it is null.
        List<EpisodeItem> episodes = Arrays.asList(episode(1, true, false), episode(2, false, false),
                episode(3, true, true), episode(4, false, false));
        assertEquals(1, EpisodeNav.previousEpisode(episodes).file.index);
        assertNull(EpisodeNav.nextEpisode(episodes));
        // With no episode marked as playing, there is no next episode to step to.
        assertNull(EpisodeNav.nextEpisode(Arrays.asList(episode(1, true, false), episode(2, true, false))));
    }

    @Test
    public void cancelledOfferStaysAwayForItsStreamOnly() {
        SeriesAutoNextViewModelKey autoNext = new SeriesAutoNextViewModelKey();
        NextEpisode next = new NextEpisode("E2", "http://127.0.0.1/e2.mp4");
        autoNext.offer("http://127.0.0.1/e1.mp4", next, 12);
        assertEquals(12, ((AutoNextState) autoNext.autoNextState.getValue()).countdown);
        autoNext.dismiss();
        // After dismiss, the same stream URL gets no offer even with a new countdown.
        autoNext.offer("http://127.0.0.1/e1.mp4", next, 11);
        assertNull(autoNext.offered());
        // A different stream URL brings the offer back, visible, with the new title.
        autoNext.offer("http://127.0.0.1/e2.mp4", new NextEpisode("E3", "http://127.0.0.1/e3.mp4"), 15);
        assertTrue(((AutoNextState) autoNext.autoNextState.getValue()).visible);
        assertEquals("E3", autoNext.offered().title);
    }
}
