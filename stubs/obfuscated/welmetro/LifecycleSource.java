/* Stand-in: androidx.lifecycle.LifecycleOwner under the name the code's observers receive; lifecycle()
 * is its lifecycle under the name LifecycleTracker. */
package obfuscated.welmetro;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
    default LifecycleTracker lifecycle() {
        return new LifecycleTracker(getLifecycle());
    }
}
