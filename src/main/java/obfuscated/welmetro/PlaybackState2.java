/* The player controls' focus: the requester the screen moves the focus to when the bars show (the timeline and the top bar attach it). */
package obfuscated.welmetro;

public final class PlaybackState2 {
    public final FocusRequester focusRequester;

    public PlaybackState2(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
