/* Stand-in: Compose animation's DecayAnimationSpec (the scroll behaviour's fling spec), the PlaybackHost meaning of MediaSourceAdapter; no caller reads a member. */
package obfuscated.welmetro.compose;

public interface MediaSourceAdapter {
}
