/* The composition local that gives the player screen its TorrServer client; one client by default. */
package obfuscated.welmetro;

public final class TorrServerLocals {
    public static final CompositionLocalSpec LOCAL_TORR_SERVER = new CompositionLocalSpec(1,
            (kotlin.jvm.functions.Function0<TorrServerClient>) TorrServerClient::new);

    private TorrServerLocals() {
    }
}
