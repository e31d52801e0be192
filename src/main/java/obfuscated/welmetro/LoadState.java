/* What a product loader shows: its current status and whether a load is running. */
package obfuscated.welmetro;

public final class LoadState {
    private final ProductStatus status;
    public final boolean loading;

    public LoadState(ProductStatus status, boolean loading) {
        this.status = status;
        this.loading = loading;
    }

    public ProductStatus status() {
        return status;
    }
}
