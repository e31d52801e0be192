/* Stand-in: androidx.activity.SystemBarStyle's dark-mode detection: the night bit of the resources' UI mode. */
package obfuscated.welmetro;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceBooleanFunction implements kotlin.jvm.functions.Function1 {
    public static final ResourceBooleanFunction INSTANCE = new ResourceBooleanFunction();

    private ResourceBooleanFunction() {
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
