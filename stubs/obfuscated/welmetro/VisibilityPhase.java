/* Stand-in: androidx.compose.animation.EnterExitState under a readable name. */
package obfuscated.welmetro;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
