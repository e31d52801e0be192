/* Stand-in: androidx.compose.foundation.layout.WindowInsets. Its members under the names UnionInsets
 * (MaxIntrinsicsPair) gives them: the left, right, top and bottom insets. */
package obfuscated.welmetro;

public interface ValueHolder2 {
    int minIntrinsicWidth(ScaleSource density, StyleSource layoutDirection);

    int maxIntrinsicWidth(ScaleSource density, StyleSource layoutDirection);

    int minIntrinsicHeight(ScaleSource density);

    int maxIntrinsicHeight(ScaleSource density);
}
