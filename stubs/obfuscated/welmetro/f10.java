// Stand-in for an R8 outline of kotlin code: o throws IllegalStateException(message), as error(message).
package obfuscated.welmetro;

public final class f10 {
    private f10() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
