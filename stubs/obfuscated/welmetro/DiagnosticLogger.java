/* Stand-in: the logger type of Gson's reflection diagnostics (ReflectionDiagnostics.LOGGER); it names its logger. */
package obfuscated.welmetro;

public final class DiagnosticLogger {
    public final String name;

    public DiagnosticLogger(String name) {
        this.name = name;
    }
}
