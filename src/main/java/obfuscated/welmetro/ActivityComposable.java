/*
 * R8 lambda group of MainActivity's composable layers: selector 0 the root content, 1 the
 * navigation-host layer, 2 the torrent storage gate around it.
 */
package obfuscated.welmetro;

import com.welmetro.tv.MainActivity;

public final class ActivityComposable implements Function2 {
    private final MainActivity activity;
    private final int selector;

    public ActivityComposable(MainActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (selector) {
            case 0:
                return MainActivity.rootContent(activity, (Composer) composer, flags);
            case 1:
                return MainActivity.navHostContent(activity, (Composer) composer, flags);
            default:
                return MainActivity.storageGateContent(activity, (Composer) composer, flags);
        }
    }
}
