// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: d is areEqual.
package obfuscated.welmetro;

public class n53 {
    protected n53() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUndefinedForReified: the body of a reified inline function called without inlining. */
    public static void G() {
        kotlin.jvm.internal.Intrinsics.throwUndefinedForReified();
    }
}
