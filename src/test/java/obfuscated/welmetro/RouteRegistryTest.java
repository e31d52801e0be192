/*
 * Starts MainActivity from the package's launch intent under a television configuration. It pumps
 * the main looper and the Compose host until a route is current, then checks which top-level
 * routes are visible and follows three navigateTo calls. launch() returns the host's controller,
 * which the test casts to AppGraphDependencies so it can pass it to navigateTo and read its back
 * stack.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.welmetro.tv.MainActivity;

import java.util.List;

import host.AndroidTvRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job J2's route side through the app's own start on a TV: with Pro unpaid the top-level menu
 * leaves out the gated categories, and RouteRegistry.navigateTo moves the running navigation host
 * between sections.
 */
@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public class RouteRegistryTest {

    private static NavHostController launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // The loop runs at most 100 rounds of 20 ms, about two seconds. Each round idles the main
        // looper and then runs the Compose host's pending work, because the first composition and
        // graph set-up arrive as posted work.
        for (int i = 0; i < 100 && ComposeHost.currentRoute() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.runPending();
        }
        return ComposeHost.navController();
    }

    @Test
    public void unlicensedMenuHidesGatedSectionsAndSectionsNavigate() throws Exception {
        AppGraphDependencies nav = (AppGraphDependencies) launch();
        assertEquals("home/main", ComposeHost.currentRoute());

        List visible = RouteRegistry.getVisibleRoutes();
        assertTrue(visible.toString(), visible.contains(AppRoutes.Home));
        assertTrue(visible.toString(), visible.contains(AppRoutes.Settings));
        assertTrue(visible.toString(), visible.contains(AppRoutes.Plugins));
        for (AppRoutes gated : new AppRoutes[]{AppRoutes.Library, AppRoutes.LiveTv, AppRoutes.Radio, AppRoutes.Music,
                AppRoutes.Downloads}) {
            assertFalse(gated + " shown unlicensed: " + visible, visible.contains(gated));
        }

        RouteRegistry.navigateTo(nav, AppRoutes.Settings);
        // Without runPending the navigation is not applied yet, and currentRoute would still
        // report the previous route.
        ComposeHost.runPending();
        assertEquals("settings", ComposeHost.currentRoute());

        // A section opened from another pops back to the start first, so the stack stays two deep.
        RouteRegistry.navigateTo(nav, AppRoutes.History);
        ComposeHost.runPending();
        assertEquals("history", ComposeHost.currentRoute());
        // The two entries are the start destination and history: settings was popped before
        // history was pushed.
        assertEquals(2, nav.getBackStack().size());

        RouteRegistry.navigateTo(nav, AppRoutes.Home);
        ComposeHost.runPending();
        assertEquals("home/main", ComposeHost.currentRoute());
        // Returning to the start destination must also recompose its content, not just change the
        // route name.
        assertTrue(ComposeHost.screenText(), ComposeHost.screenText().contains("Welcome to WelmeTro"));
    }
}
