package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's bindings of the hand-completed singleton component: scoped bindings are built once,
 * the one-shot MetadataBootstrap runs on each request and billing answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SingletonComponentStartTest {
    @Test
    public void startBindingsAreBuiltFromTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        SingletonComponent component = new SingletonComponent(new ApplicationContextModule(app));

        assertSame(component.appWorkerFactoryProvider.get(), component.appWorkerFactoryProvider.get());
        assertSame(component.playlistWorkSchedulerProvider.get(), component.playlistWorkSchedulerProvider.get());
        assertNotSame(component.appConfigProvider.get(), component.appConfigProvider.get());

        MetadataBootstrap bootstrap = (MetadataBootstrap) component.metadataBootstrapProvider.get();
        assertTrue(new File(bootstrap.getCacheDir(), ".nomedia").isFile());
        assertEquals(bootstrap.getBootstrappedAt(),
                app.getSharedPreferences("welmetro_metadata", 0).getLong("last_bootstrap", -1));

        BillingRepository billing = (BillingRepository) component.billingRepositoryProvider.get();
        assertFalse(billing.syncPurchases());
        assertFalse(billing.isPro().getValue());

        CatalogRuntime runtime = (CatalogRuntime) component.catalogRuntimeProvider.get();
        assertSame(runtime, component.catalogRuntimeProvider.get());
    }
}
