/* Stand-in: the holder of Gson's reflection-diagnostics logger that the reflective adapter reads before reporting an unexpected IllegalAccessException. */
package obfuscated.welmetro;

public final class ReflectionDiagnostics {
    public static final DiagnosticLogger LOGGER = new DiagnosticLogger("com.google.gson.internal.reflect.ReflectionHelper");

    private ReflectionDiagnostics() {
    }
}
