package obfuscated.welmetro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmetro.tv.WelmeTroApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.billing.PlayBillingService;
import servers.billing.TestPurchases;

/**
 * Job J41: Pro status comes from the Play billing service (its stand-in). The store holds no purchase,
 * so a sync finds the user unpaid and the Pro sections stay hidden; once a test puts a purchase into
 * the store, a sync finds Pro owned and the sections appear.
 */
@RunWith(RobolectricTestRunner.class)
public class ProBillingTest {
    private static final List<AppRoutes> GATED = Arrays.asList(AppRoutes.Library, AppRoutes.LiveTv,
            AppRoutes.Radio, AppRoutes.Music, AppRoutes.Downloads);

    @Test
    public void unpaidStaysLockedAndAPurchaseOpensTheGates() throws Exception {
        WelmeTroApplication app = (WelmeTroApplication) RuntimeEnvironment.getApplication();
        BillingRepository billing = app.getBillingRepository();
        // Let the launch's own purchase sync finish first.
        for (int i = 0; i < 250 && billing.getLastSyncAt() == 0; i++) Thread.sleep(20);
        PlayBillingService.install(app);

        assertFalse(billing.syncPurchases());
        for (AppRoutes route : GATED) assertFalse(route.name(), RouteRegistry.getVisibleRoutes().contains(route));

        TestPurchases.own(app.getPackageName(), "pro");
        assertTrue(billing.syncPurchases());
        for (int i = 0; i < 100 && !RouteRegistry.getVisibleRoutes().containsAll(GATED); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(RouteRegistry.getVisibleRoutes().toString(), RouteRegistry.getVisibleRoutes().containsAll(GATED));
    }
}
