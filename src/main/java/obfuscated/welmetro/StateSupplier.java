/* Lambda group of the product loader; kind 0 is DataLoader's derived UI state: its status and loading flag. */
package obfuscated.welmetro;

public final class StateSupplier implements kotlin.jvm.functions.Function0 {
    private final Object target;
    private final int kind;

    public StateSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DataLoader loader = (DataLoader) target;
        return new LoadState(loader.getState(), loader.isLoading());
    }
}
