/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name DispatchFunction's semantics lambdas give it; SemanticsReceiver implements it. */
package obfuscated.welmetro;

public interface PlaylistRef {
}
