/*
 * The player's TV now-playing card (TvNowPlayingCard), whose body is not in the tree, in its plainest
 * form: while visible, a line for each of its texts that is set (channel, number, programme, time,
 * next programme).
 */
package obfuscated.welmetro;

public final class TvCardHost {
    private TvCardHost() {
    }

    public static void TvNowPlayingCard(TvCardState scope, boolean visible, String firstText, String secondText,
            String thirdText, String fourthText, String fifthText, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-871370190);
        if (visible) {
            for (String line : new String[] {firstText, secondText, thirdText, fourthText, fifthText}) {
                if (line != null && !line.isEmpty()) {
                    CommonComponentsKt.text(line, c);
                }
            }
        }
        c.endRestartGroup();
    }
}
