/*
 * The app's ViewWithFragment component (Hilt's generated ViewWithFragmentCImpl), built by the
 * ViewWithFragmentCBuilder role of CacheHolder. The app declares no @AndroidEntryPoint view inside a fragment,
 * so it has nothing to inject.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public final class ViewFragmentComponentImpl implements ViewWithFragmentComponent {
}
