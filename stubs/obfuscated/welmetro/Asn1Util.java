// Stand-in for dagger.internal.Preconditions under the name the components use: a module method may not return null.
package obfuscated.welmetro;

public final class Asn1Util {
    private Asn1Util() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
