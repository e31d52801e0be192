/* Stand-in: androidx.lifecycle.Lifecycle.Event under the name the code compares (same constants, same order). */
package obfuscated.welmetro;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
