/* The label of a language chip (EnumChipContent): the language's name from the settings strings. */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class LanguageChipLabel implements kotlin.jvm.functions.Function2 {
    /**
     * Indexed by AppLanguage's ordinal in invoke, so the order here must match the order of the
     * enum's constants. An ordinal of 5 or more throws ArrayIndexOutOfBoundsException instead of
     * showing a label.
     */
    private static final int[] LABELS = {R.string.settings_language_system, R.string.settings_language_english,
            R.string.settings_language_ukrainian, R.string.settings_language_russian, R.string.settings_language_polish};

    public final AppLanguage language;

    public LanguageChipLabel(AppLanguage language) {
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is resolved through the composer on each call, so the chip's text comes from
        // the current string resources.
        String label = GlobalStrings.stringResource(LABELS[language.ordinal()], (Composer) composer, 0);
        sx7.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                (c61) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
