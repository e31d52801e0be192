/* Stand-in: Play Billing's internal response-code enum (BillingClient.BillingResponseCode values by
 * name); h maps each code to its constant. */
package obfuscated.welmetro;

import java.util.HashMap;
import java.util.Map;

public enum nh9 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final ji9 h;

    static {
        Map<Integer, nh9> byCode = new HashMap<>();
        for (nh9 value : values()) {
            byCode.put(value.code, value);
        }
        h = new ji9(byCode);
    }

    private final int code;

    nh9(int code) {
        this.code = code;
    }
}
