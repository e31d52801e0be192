/*
 * Hosts the nav graph in MainActivity, with three mutable states holding the start route, a
 * pending torrent and pending local media. Each clear callback sets its state back to null, and
 * that is how the test sees the host consumed a value. A counter records hand-overs to the torrent
 * screen, and the launch channel is read to check the event it carried. After each state change,
 * runPending flushes recomposition before the route is read.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Composes WelmeTroNavHost the way MainActivity's innermost body does: it opens on the startup
 * route and reports it taken, then hands a pending torrent to the torrent screen through
 * PendingTorrentLaunch and local media to the player route, clearing each pending value through
 * its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class WelmeTroNavHostTest {

    @Test
    public void opensStartRouteAndConsumesPendingValues() throws Exception {
        // MainActivity: a Hilt activity, whose view-model factory the torrent screen's view model needs.
        ComponentActivity activity = Robolectric.buildActivity(com.welmetro.tv.MainActivity.class).setup().get();
        MutableStateValue route = MutableStateFactory.mutableStateOf("ua_kino", StateInitializer.structural);
        MutableStateValue torrent = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);
        MutableStateValue media = MutableStateFactory.mutableStateOf(null, StateInitializer.structural);
        PendingTorrentLaunch launch = new PendingTorrentLaunch();
        // An array so the lambda can increment it; it must reach 1 once the torrent is handed
        // over.
        int[] handedOver = {0};

        Function2 body = (composer, changed) -> {
            // The route, torrent and media arguments are read from the states during composition,
            // so a later setValue reruns this body with the new value.
            WelmeTroNavHostKt.WelmeTroNavHost(sj4.a, (String) route.getValue(), clear(route), false, () -> Unit.INSTANCE,
                    (ValuePair) torrent.getValue(), clear(torrent), (ValuePair) media.getValue(), clear(media), launch,
                    () -> {
                        handedOver[0]++;
                        return Unit.INSTANCE;
                    }, (Composer) composer, 6, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new ComposableLambda2(7, body, true));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.runPending();

        assertEquals("ua_kino", ComposeHost.currentRoute());
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("All movies"));
        // The host reports the start route as taken through its callback, which nulls the state.
        assertNull(route.getValue());

        torrent.setValue(new ValuePair("magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567", "magnet"));
        ComposeHost.runPending();
        assertEquals("torrent", ComposeHost.currentRoute());
        assertNull(torrent.getValue());
        assertEquals(1, handedOver[0]);
        // receive suspends until the host has sent the event; runBlocking waits on it, so the test
        // does not return if nothing was sent.
        TorrentLaunchEvent event = (TorrentLaunchEvent) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> launch.channel.receive((kotlin.coroutines.Continuation) continuation));
        assertEquals("magnet", event.getKind());
        assertTrue(event.getSource().startsWith("magnet:?xt=urn:btih:"));

        media.setValue(new ValuePair("content://media/external/video/media/12", "Holiday clip"));
        ComposeHost.runPending();
        // The URI and title are percent-encoded into route segments, with the space in the title
        // as %20 and local as the last segment.
        assertEquals("player/content%3A%2F%2Fmedia%2Fexternal%2Fvideo%2Fmedia%2F12/Holiday%20clip/local",
                ComposeHost.currentRoute());
        assertNull(media.getValue());
    }

    /**
     * Builds a callback that nulls the given state, so a null value afterwards shows the host
     * called it.
     */
    private static ClickAction clear(MutableStateValue state) {
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
