/* The patterns LogFormatter masks: credentials in URLs and secret query or key=value parameters. */
package obfuscated.welmetro;

import java.util.regex.Pattern;

public final class TextPattern {
    private final Pattern userInfo = Pattern.compile("(://)[^/@\\s:]+:[^/@\\s]+@");
    private final Pattern secret = Pattern.compile(
            "(?i)\\b(password|passwd|pass|pwd|token|access_token|api_key|apikey|auth|username|mac|signature|sign)=([^&\\s]+)");

    public String redact(String message) {
        String masked = userInfo.matcher(message).replaceAll("$1***@");
        return secret.matcher(masked).replaceAll("$1=***");
    }
}
