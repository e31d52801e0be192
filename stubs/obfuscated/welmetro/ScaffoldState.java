/*
 * Stand-in: androidx.compose.animation.AnimatedContentScope, the receiver of a nav destination's
 * content, under the name NavGraphContent's home route casts it to (hl, the minified name, extends it).
 */
package obfuscated.welmetro;

public interface ScaffoldState {
}
