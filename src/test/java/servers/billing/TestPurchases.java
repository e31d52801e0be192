/* Test-only: puts a purchased in-app item into the Play billing stand-in, as a store would after a sale. */
package servers.billing;

public final class TestPurchases {
    private TestPurchases() {
    }

    public static void own(String packageName, String productId) {
        synchronized (PlayBillingService.purchases) {
            PlayBillingService.purchases.add("{\"packageName\":\"" + packageName + "\",\"productId\":\"" + productId
                    + "\",\"purchaseState\":0,\"purchaseToken\":\"test-" + productId + "\",\"acknowledged\":true}");
        }
    }
}
