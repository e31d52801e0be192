/* Stand-in: androidx.lifecycle.LifecycleEventObserver under a second name; the same type as LifecycleEventListener. */
package obfuscated.welmetro;

public interface LifecycleListener extends LifecycleEventListener {
}
