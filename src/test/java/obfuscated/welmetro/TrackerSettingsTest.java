/*
 * Checks the tracker setting against real SharedPreferences under Robolectric. Mode 0 with a
 * TrackerConfig writes the config string under "trackers", and the search repository splits it
 * into separate URLs, which a fresh repository on the same context also returns. A second call
 * with the same config leaves a changed stored value untouched. Mode 1 returns a
 * TorrentSearchSession.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import obfuscated.welmetro.torrentsearch.ChannelRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J29's tracker setting: a new tracker config is stored, saved and taken into the search's tracker
 * list; handing back the config already held changes nothing; the other mode opens a search session.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerSettingsTest {

    @Test
    public void aNewTrackerConfigIsSavedAndTheSameOneIsLeftAlone() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("kino_torrent_search", 0);
        ChannelRepository search = new ChannelRepository(context);
        // The list mixes a newline and a comma with spaces; both must act as separators, since the
        // expected list holds two bare URLs.
        TrackerConfig config = new TrackerConfig("udp://a.example:80/announce\n, http://b.example/announce");

        new TrackerSettingsInvoker(0, context, search).invoke(config);
        assertEquals(config.trackerList, prefs.getString("trackers", null));
        assertEquals(Arrays.asList("udp://a.example:80/announce", "http://b.example/announce"), search.getTrackerUrls());
        // A fresh repository built from the same context returns the same list, so the URLs come
        // back from storage as well as from the object that was set.
        assertEquals(search.getTrackerUrls(), new ChannelRepository(context).getTrackerUrls());

        // The stored value is changed behind the invoker's back; because the config given again is
        // the one already applied, the test expects no write and "other" to survive.
        prefs.edit().putString("trackers", "other").commit();
        new TrackerSettingsInvoker(0, context, search).invoke(config);
        assertEquals("other", prefs.getString("trackers", null));

        assertTrue(new TrackerSettingsInvoker(1, context, search).invoke(new EmptyHolder()) instanceof TorrentSearchSession);
    }
}
