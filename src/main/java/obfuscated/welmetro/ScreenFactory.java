/*
 * Builds a SuspendSupplier for a screen from its class, navigation arguments and back-stack entry.
 */
package obfuscated.welmetro;

public interface ScreenFactory {
    SuspendSupplier createScreen(Object screenClass, NavArgs args, NavBackStackEntry backStackEntry);
}
