/*
 * The TV settings screen's focus memory, provided to its rows through LocalTvFocusState: the
 * title of the action row last clicked (saved across recreation) and the requester that row
 * attaches, so focus can return to it.
 */
package obfuscated.welmetro;

public final class TvFocusState {
    public final MutableState focusedKey;
    public final FocusRequester requester;

    public TvFocusState(MutableState focusedKey, FocusRequester requester) {
        this.focusedKey = focusedKey;
        this.requester = requester;
    }
}
