/* A merged composable lambda class; kind 29 is the mini guide's detail panel body for the focused channel. */
package obfuscated.welmetro;

public final class k7 implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object value;

    public k7(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvMiniGuideKt.miniGuideProgramInfo((MiniGuideDetail) value, (c61) composer, ((Number) changed).intValue());
    }
}
