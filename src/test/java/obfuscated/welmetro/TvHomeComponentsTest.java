/*
 * Renders the TV hero banner and a channel row in a bare ComponentActivity and checks both the
 * text they show and the callbacks they fire. show sets the composable content, drains the main
 * looper and then pending Compose work, so screenText reads a settled tree. Presses are recorded
 * in two lists, and each list must end with exactly the one channel whose control was pressed.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job J3's channel parts through the first-commit composables: the TV hero for a channel (live
 * badge, name, programme, watch/favourite/channels actions) and a channel row of cards that
 * opens the clicked channel.
 */
@RunWith(RobolectricTestRunner.class)
public class TvHomeComponentsTest {
    /**
     * The raw lambda receives the composer and change flags and is wrapped in ComposableLambda2 so
     * setContent accepts it.
     */
    private static void show(kotlin.jvm.functions.Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeSetup.setContent(activity, new ComposableLambda2(1, content, true));
        // Idling the main looper runs the posted setup first; runPending then flushes the
        // remaining composition, so callers can read the screen as soon as show returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();
    }

    @Test
    public void channelHeroAndRowShowTheChannelsAndOpenTheClickedOne() {
        SlotData hero = new SlotData(7L, "News 24", null, true);
        SlotData other = new SlotData(8L, "Cinema", null, false);
        // The programme runs from 600000 ms before now to 600000 ms after, so it is in progress
        // when the hero renders.
        long now = System.currentTimeMillis();
        ProgramInfo heroProgram = new ProgramInfo(new ProgressInfo("Evening news", "Headlines of the day", now - 600_000L,
                now + 600_000L));
        Map<Long, ProgramInfo> programs = Collections.singletonMap(7L, heroProgram);
        List<Object> played = new ArrayList<>();
        List<Object> opened = new ArrayList<>();
        show((composer, changed) -> {
            // Only the watch action records anything; the two other actions return null, so the
            // favourite and channels buttons have no effect in this test.
            TvHomeComponentsKt.TvHeroBanner(hero, heroProgram, () -> played.add(hero), () -> null, () -> null, null, null,
                    null, null, (Composer) composer, 0, 480);
            // The row gets the programme map keyed by channel id 7 and stores whichever channel
            // card is clicked.
            TvHomeComponentsKt.TvChannelRow("Favourite channels", Arrays.asList(hero, other), programs, 7L,
                    channel -> opened.add(channel), null, (Composer) composer, 0, 32);
            return Unit.INSTANCE;
        });

        String screen = ComposeHost.screenText();
        assertTrue(screen, screen.contains("LIVE"));
        assertTrue(screen, screen.contains("News 24"));
        assertTrue(screen, screen.contains("Evening news"));
        assertTrue(screen, screen.contains("Remove from favourites"));
        assertTrue(screen, screen.contains("Favourite channels"));
        assertTrue(screen, screen.contains("Cinema"));
        // The welcome text must be absent, since the hero is given a channel to show.
        assertFalse(screen, screen.contains("Welcome to WelmeTro"));

        // After one press each list holds exactly one entry, so each click fires its own callback
        // once and leaves the other list untouched.
        ComposeHost.press("Watch now");
        assertEquals(Collections.singletonList(hero), played);
        ComposeHost.press("Cinema");
        assertEquals(Collections.singletonList(other), opened);
    }
}
