/*
 * Stand-in: the app's debug recomposition counter (TrackRecomposition), which the release build keeps
 * as an empty composable: the stand-in counts the named screen's compositions in a remembered slot.
 */
package obfuscated.welmetro;

public final class RecompositionTracker {
    private RecompositionTracker() {
    }

    public static void TrackRecomposition(String name, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new int[1];
            c.updateRememberedValue(remembered);
        }
        ((int[]) remembered)[0]++;
    }
}
