/*
 * The item content of the equalizer's band list (BandRowUpdater variant 0): one row per band, with
 * the list, the offset, the three callbacks, the direction flag and the rows' focus state. The row's
 * composable body is not in the tree and nothing in the build shows the band list yet, so only its
 * arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class BandRow {
    public final List bands;
    public final float offset;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final boolean forward;
    public final Function1 onThird;
    public final RowFocusState focusState;

    public BandRow(List bands, float offset, Function1 onFirst, Function1 onSecond, boolean forward, Function1 onThird, RowFocusState focusState) {
        this.bands = bands;
        this.offset = offset;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.forward = forward;
        this.onThird = onThird;
        this.focusState = focusState;
    }
}
