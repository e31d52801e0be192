/* A host or path pattern of the web players' filters; matches is true when the whole value fits it. */
package obfuscated.welmetro;

import java.util.regex.Pattern;

public final class UrlPattern {
    public final Pattern pattern;

    public UrlPattern(String pattern) {
        this.pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
    }

    public boolean matches(String value) {
        return pattern.matcher(value).matches();
    }
}
