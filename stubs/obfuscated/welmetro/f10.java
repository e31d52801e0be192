// Stand-in for an R8 outline of kotlin code: o throws IllegalStateException(message), as error(message).
package obfuscated.welmetro;

public final class f10 {
    private f10() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** The else branch of an exhaustive when: throws kotlin.NoWhenBranchMatchedException. */
    public static void g() {
        throw new ax0();
    }

    /** require(false) { message }: throws IllegalArgumentException(message). */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** i: require(false) { message } under another outline name; throws IllegalArgumentException(message). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
