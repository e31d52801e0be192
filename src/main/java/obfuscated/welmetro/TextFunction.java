/*
 * One-argument function whose behavior is picked by mode: logging a host, filtering lines, masking
 * addresses, URL-encoding text, formatting a byte or ignoring its input. Each mode casts the
 * argument to its own type, so the mode must be paired with a matching input or a
 * ClassCastException follows.
 */
package obfuscated.welmetro;

import android.util.Log;

import com.welmetro.livetv.vibix.VibixWebPlayer;

import java.net.URLEncoder;
import java.util.Arrays;

public final class TextFunction implements Function1 {
   public final int mode;

    public TextFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    String host = (String) p0;
                    boolean loggedPartner = VibixWebPlayer.loggedPartner;
                    // Mode 0 writes the host to the info log under the tag ProviderBlockedHost and
                    // returns Unit.
                    Log.i("ProviderBlockedHost", host);
                    return unit;
                }
                case 1: {
                    String line = (String) p0;
                    // Mode 1 returns true for every line that does not begin with the prefix, for
                    // use as a filter.
                    return !StringPrefixKt.startsWith(line, "#HostName,", false);
                }
                case 2: {
                    HostAddress match = (HostAddress) p0;
                    // Addresses with "::" or four or more colons are masked.
                    if (!StringUtils.contains(match.value(), "::", false)) {
                        String value = match.value();
                        int colons = 0;
                        for (int i = 0; i < value.length(); i++) {
                            if (value.charAt(i) == ':') {
                                colons++;
                            }
                        }
                        // Example: a:b:c:d has three colons and is returned as is, while a:b:c:d:e
                        // has four and becomes <ip>.
                        if (colons < 4) {
                            return match.value();
                        }
                    }
                    return "<ip>";
                }
                case 3: {
                    Snapshot snapshot = (Snapshot) p0;
                    // Mode 3 only requires a Snapshot argument and returns Unit.
                    return unit;
                }
                case 4: {
                    String text = (String) p0;
                    // URLEncoder turns spaces into plus signs, so they are rewritten to %20; a
                    // literal plus is already encoded as %2B, so only spaces are affected.
                    String encoded = URLEncoder.encode(text, "UTF-8");
                    return StringPrefixKt.replace(encoded, "+", "%20");
                }
                case 5:
                    // Mode 5 formats a Byte as two lowercase hex digits, reading negative bytes as
                    // unsigned: 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                default: {
                    Marker resolver = (Marker) p0;
                    // Any other mode takes a Marker and always returns true.
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets UnsupportedEncodingException from URLEncoder.encode escape without wrapping or
     * declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
