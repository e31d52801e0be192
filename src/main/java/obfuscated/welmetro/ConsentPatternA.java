/* The Kodik page's consent "no" button as the pixel scan looks for it (the data file's consentNoButton). */
package obfuscated.welmetro;

import obfuscated.welmetro.pixels.ButtonPattern;

public final class ConsentPatternA {
    public static final ButtonPattern pattern = ButtonPattern.of(WebFilterData.object("consentNoButton"));

    private ConsentPatternA() {
    }
}
