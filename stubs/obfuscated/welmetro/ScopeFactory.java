/* Stand-in: kotlin.jvm.internal.TypeIntrinsics under the name the decompiled code calls. */
package obfuscated.welmetro;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless the function takes arity arguments. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** CoroutineContext.plus under the name the media cache manager calls. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
