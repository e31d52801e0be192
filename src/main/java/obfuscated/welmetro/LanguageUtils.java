/* Language checks on track languages (BCP 47 tags, ISO 639 codes or names). */
package obfuscated.welmetro;

import java.util.Locale;

public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** Ukrainian: code uk/ukr (also the country code ua used as a language) or a name like "Ukrainian". */
    public static boolean isUkrainian(String language) {
        if (language == null) {
            return false;
        }
        String value = language.trim().toLowerCase(Locale.ROOT);
        int end = 0;
        while (end < value.length() && Character.isLetter(value.charAt(end))) {
            end++;
        }
        String code = value.substring(0, end);
        return code.equals("uk") || code.equals("ukr") || code.equals("ua") || code.startsWith("ukrain");
    }
}
