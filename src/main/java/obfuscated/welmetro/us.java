/* The import dialog's confirm click (variant 5): hands the trimmed URL and name to onConfirm. */
package obfuscated.welmetro;

public final class us implements tn2 {
    private final xn2 onConfirm;
    private final ys4 url;
    private final ys4 name;
    public final int variant;

    public us(xn2 onConfirm, ys4 url, ys4 name, int variant) {
        this.onConfirm = onConfirm;
        this.url = url;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(((String) url.getValue()).trim(), ((String) name.getValue()).trim());
        return Unit.INSTANCE;
    }
}
