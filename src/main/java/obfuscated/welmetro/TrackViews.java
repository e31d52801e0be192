/*
 * The player's track rows: the text of one selectable track (audio or subtitle) in the track panel.
 * optionContent is PlayerOverlayKt's audio track row text (its label and language, checked when selected); optionLabel shows its language, or the label when the track
 * names none.
 */
package obfuscated.welmetro;

public final class TrackViews {
    private TrackViews() {
    }

    public static Object optionContent(TrackOption option, ComposeContext composer, int changed) {
        return PlayerOverlayKt.trackOptionText(option, (Composer) composer, changed);
    }

    public static Object optionLabel(TrackOption option, ComposeContext composer, int changed) {
        String language = option.language;
        TextKt.Text__4IGK_g(language == null || language.isEmpty() ? option.label : language, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
