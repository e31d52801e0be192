/*
 * Supplies its wrapped RequestSpec through get() and delegates clone() to copyRequest().
 */
package obfuscated.welmetro;

public final class ApRequest extends BaseRequest implements ApSupplier {
    @Override
    public final RequestSpec get() {
        return spec;
    }

    @Override
    public final Object clone() {
        return copyRequest();
    }

    public ApRequest(RequestSpec spec) {
        super(spec);
    }
}
