/* Stand-in: Compose material3's TopAppBarState, the PlaybackHost (TopAppBarScrollBehavior) meaning of PlayerState; no caller reads a member. */
package obfuscated.welmetro.compose;

public interface PlayerState {
}
