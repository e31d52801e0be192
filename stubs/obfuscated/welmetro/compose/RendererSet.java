/* Stand-in: Compose animation's AnimationSpec (the scroll behaviour's snap spec), the PlaybackHost meaning of RendererSet; no caller reads a member. */
package obfuscated.welmetro.compose;

public interface RendererSet {
}
