/*
 * Stand-in for an Android TV device under Robolectric: a RobolectricTestRunner whose device has
 * the leanback system feature (and no touchscreen) and UiModeManager's television mode before the
 * Application is created: they are set in the sandbox before Robolectric sets up the application
 * state, so Application.onCreate already sees a TV. A class run by it adds
 * @Config(qualifiers = "television") so that its Configuration's UI mode is television too.
 */
package host;

import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUIModeManager;

public class AndroidTvRunner extends RobolectricTestRunner {

    public AndroidTvRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Runs on the sandbox's main thread; the device is set up through the sandbox's own classes.
        sandbox.bootstrappedClass(TvDevice.class).getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** The TV device's features, set through Robolectric's shadows (their state is process-wide). */
    public static final class TvDevice {
        private TvDevice() {
        }

        public static void install() {
            new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
            new ShadowPackageManager().setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false);
            new ShadowUIModeManager().setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        }
    }
}
