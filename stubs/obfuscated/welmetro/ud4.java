/*
 * Stand-in: the call R8 left in androidx.core's UnhandledKeyEventManager where it invoked an
 * OnUnhandledKeyEventListenerCompat; the app registers no such listener, so reaching it is a fault.
 */
package obfuscated.welmetro;

public final class ud4 {
    private ud4() {
    }

    public static void f() {
        throw new IllegalStateException("no OnUnhandledKeyEventListenerCompat is registered in this app");
    }
}
