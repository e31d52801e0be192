/*
 * Lambda group of the product loader's background work. Kind 1 loads the status of the loader's
 * category on its executor and hands it to the main thread, which stores the status before it
 * clears the loading flag. The category's product ships in this package, so it counts as
 * installed and enabled; it is licensed when the billing state owns Pro (EntitlementChecker).
 */
package obfuscated.welmetro;

public final class LoadTask implements Runnable {
    private final DataLoader loader;
    private final LoadMode mode;
    private final boolean force;
    private final int kind;

    public LoadTask(DataLoader loader, LoadMode mode, boolean force, int kind) {
        this.loader = loader;
        this.mode = mode;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProductStatus status;
        try {
            boolean licensed = EntitlementChecker.proOwned(loader.appContext);
            status = new ProductStatus(true, true, licensed, null, true, licensed ? "LICENSED" : "UNLICENSED", 8);
        } catch (Exception e) {
            status = new ProductStatus(true, false, false, null, false, e.getClass().getSimpleName(), 30);
        }
        // DispatchRunnable case 7 stores the status, then clears the loading flag.
        loader.mainHandler.post(new DispatchRunnable(loader, status, 7));
    }
}
