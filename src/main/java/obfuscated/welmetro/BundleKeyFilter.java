/*
 * Filters keys against a bundle, passing a key through only when the bundle does not already
 * contain it. Both kind values behave identically.
 */
package obfuscated.welmetro;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyFilter extends LambdaBase implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyFilter(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object x1) {
        int kindNum = this.kind;
        BaseBundle b = this.bundle;
        // The argument must be a String, or the cast throws; for example, a key already in the
        // bundle returns false and is dropped.
        String jstr = (String) x1;
        switch (kindNum) {
            case 0:
                String k = jstr;
                boolean nested = b.containsKey(k);
                boolean keep = !nested;
                return keep;
            default:
                String k2 = jstr;
                boolean isPrivate = b.containsKey(k2);
                boolean keep2 = !isPrivate;
                return keep2;
        }
    }
}
