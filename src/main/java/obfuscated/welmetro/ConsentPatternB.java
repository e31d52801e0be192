/* The Kodik page's consent "yes" button as the pixel scan looks for it (the data file's consentYesButton). */
package obfuscated.welmetro;

import obfuscated.welmetro.pixels.ButtonPattern;

public final class ConsentPatternB {
    public static final ButtonPattern pattern = ButtonPattern.of(WebFilterData.object("consentYesButton"));

    private ConsentPatternB() {
    }
}
