/*
 * A static initializer resolves class names used for coroutine stack-trace handling. It builds a
 * synthetic frame element, then looks up two canonical names. Each lookup wraps any Throwable in a
 * Failure and, when the lookup failed, uses a fixed fully-qualified name instead.
 */
package obfuscated.welmetro;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import obfuscated.welmetro.outcome.Result;

public abstract class CoroutineDebugUtils {
    public static final int MARKER = 0;

    static {
        Throwable th = new Exception();
        String simpleName = ArtificialFrame.class.getSimpleName();
        // Index 0 of a freshly created exception's trace is this initializer, which supplies the
        // file name and line number for the synthetic frame.
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object obj;
        // The lookup is wrapped so a failure becomes a Failure value instead of aborting class
        // initialization.
        try {
            obj = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th2) {
            obj = new Failure(th2);
        }
        // Fall back to the known class name when the lookup failed
        String baseContinuationName = (String) (Result.exceptionOrNull(obj) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : obj);
        Object obj2;
        try {
            obj2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th3) {
            obj2 = new Failure(th3);
        }
        String recoveryName = (String) (Result.exceptionOrNull(obj2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : obj2);
    }
}
