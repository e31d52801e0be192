/* Claims of a signed Pro entitlement token: its entries and the lowest revocation-list version it accepts. */
package obfuscated.welmetro;

import java.util.List;

public final class PayloadClaims {
    public final List<PayloadEntry> entries;
    public final int minCrlVersion;

    public PayloadClaims(List<PayloadEntry> entries, int minCrlVersion) {
        this.entries = entries;
        this.minCrlVersion = minCrlVersion;
    }
}
