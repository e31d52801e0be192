/*
 * Converts one navigation argument type between a Bundle and strings. Kind 0 handles double arrays
 * and every other kind handles a list of nullable strings. Reading, parsing, appending, storing,
 * comparing and string output all branch on kind the same way, so the two element types never mix.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BundleArrayConverter extends wt0 {
    public final int kind;

    public BundleArrayConverter(boolean nullableAllowed, int kind) {
        super(nullableAllowed);
        this.kind = kind;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the stored array as-is. The list kind converts a stored String[]
                // with pu.n0 and leaves a missing value as null.
                return (double[]) et2.e(key, key, bundle);
            default:
                String[] values = (String[]) et2.e(key, key, bundle);
                return values != null ? pu.n0(values) : null;
        }
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "double[]";
            default:
                return "List<String?>";
        }
    }

    @Override
    public final Object c(Object value, String text) {
        switch (this.kind) {
            case 0: {
                double[] previous = (double[]) value;
                // Appending copies into an array one element longer: {1.5, 2.0} plus text "3"
                // gives {1.5, 2.0, 3.0}. With no previous value a one-element array is started,
                // and non-numeric text throws NumberFormatException.
                if (previous != null) {
                    double[] parsed = {Double.parseDouble(text)};
                    int length = previous.length;
                    double[] combined = Arrays.copyOf(previous, length + 1);
                    System.arraycopy(parsed, 0, combined, length, 1);
                    return combined;
                }
                return new double[]{Double.parseDouble(text)};
            }
            default: {
                List list = (List) value;
                // The literal text "null" becomes a null element, so "a" followed by "null" builds
                // a list of a and null. Any other text is stored as given.
                return list != null ? zt0.J0(list, vh5.H(text.equals("null") ? null : text)) : vh5.H(text.equals("null") ? null : text);
            }
        }
    }

    @Override
    public final Object d(String value) {
        switch (this.kind) {
            case 0:
                // A single value parses into a one-element array, and bad text throws
                // NumberFormatException.
                return new double[]{Double.parseDouble(value)};
            default:
                return vh5.H(value.equals("null") ? null : value);
        }
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                bundle.putDoubleArray(key, (double[]) value);
                break;
            default:
                List list = (List) value;
                // A null list is stored as a null String[], and null elements stay null inside the
                // array.
                bundle.putStringArray(key, list != null ? (String[]) list.toArray(new String[0]) : null);
                break;
        }
    }

    @Override
    public final boolean g(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Both arrays are boxed to Double[] before reaching pu.I, and a null input stays
                // null rather than becoming empty.
                Double[] boxedSecond = null;
                double[] firstValues = (double[]) first;
                double[] secondValues = (double[]) second;
                Double[] boxedFirst = firstValues != null ? new Double[firstValues.length] : null;
                if (boxedFirst != null && firstValues != null) {
                    int i = 0;
                    for (double d : firstValues) {
                        boxedFirst[i] = Double.valueOf(d);
                        i++;
                    }
                }
                if (secondValues != null) {
                    boxedSecond = new Double[secondValues.length];
                    int i = 0;
                    for (double d : secondValues) {
                        boxedSecond[i] = Double.valueOf(d);
                        i++;
                    }
                }
                return pu.I(boxedFirst, boxedSecond);
            }
            default: {
                List firstList = (List) first;
                List secondList = (List) second;
                // Lists become String[] for the same pu.I call, with null again passed as null.
                String[] firstArray = firstList != null ? (String[]) firstList.toArray(new String[0]) : null;
                String[] secondArray = secondList != null ? (String[]) secondList.toArray(new String[0]) : null;
                return pu.I(firstArray, secondArray);
            }
        }
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                // Kind 0 starts from a zero-length array, while the list kind starts from w22.a.
                return new double[0];
            default:
                return w22.a;
        }
    }

    @Override
    public final List i(Object value) {
        switch (this.kind) {
            case 0: {
                double[] values = (double[]) value;
                // A null array yields w22.a instead of a new list.
                if (values == null) {
                    return w22.a;
                }
                // Each double is printed with String.valueOf, so 2.0 becomes "2.0" and 1e20
                // becomes "1.0E20".
                Iterable iterable = pu.j0(values);
                ArrayList result = new ArrayList(au0.d0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    result.add(String.valueOf(((Number) it.next()).doubleValue()));
                }
                return result;
            }
            default: {
                List list = (List) value;
                if (list == null) {
                    return w22.a;
                }
                ArrayList result = new ArrayList(au0.d0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element goes through Uri.encode, so spaces and reserved characters such
                    // as "/" are percent-encoded; "a b" becomes "a%20b".
                    result.add(Uri.encode((String) it.next()));
                }
                return result;
            }
        }
    }
}
