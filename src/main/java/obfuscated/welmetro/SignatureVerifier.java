/*
 * Checks OTA addresses and downloaded bytes. verify accepts a URL only when its host is one of the
 * trusted hosts and its scheme is one of the trusted schemes (plain http only for a loopback
 * host); hexDigest gives the lowercase SHA-256 of the bytes that name a stored manifest.
 */
package obfuscated.welmetro;

import android.net.Uri;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class SignatureVerifier {
    /** URL schemes an OTA address may use. */
    public static final Set<String> trusted = Collections.singleton("https");

    private SignatureVerifier() {
    }

    public static void verify(String url, Set<String> hosts) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        if (host.isEmpty() || !hosts.contains(host)) {
            throw new IllegalArgumentException("OTA host not trusted: " + host);
        }
        boolean loopback = host.equals("localhost") || host.equals("127.0.0.1") || host.equals("::1");
        if (!trusted.contains(scheme) && !(loopback && scheme.equals("http"))) {
            throw new IllegalArgumentException("OTA URL scheme not allowed: " + scheme);
        }
    }

    public static String hexDigest(byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder(64);
        for (byte b : digest.digest(bytes)) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
