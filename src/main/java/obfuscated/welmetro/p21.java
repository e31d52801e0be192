/* Lambda group of the diagnostics block; variant 29 renders DiagnosticsInfoKt's content. */
package obfuscated.welmetro;

public final class p21 implements Function2 {
    private final int variant;

    public p21(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DiagnosticsInfoKt.renderDiagnostics((c61) composer, ((Number) changed).intValue());
    }
}
