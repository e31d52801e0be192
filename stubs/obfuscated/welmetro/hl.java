/*
 * Stand-in: androidx.compose.animation.AnimatedContentScope under the minified name the route
 * contents (DispatchFunction2) cast a destination's receiver to; the navigation stand-in's
 * NavHostKt.AnimatedContentScope implements it.
 */
package obfuscated.welmetro;

public interface hl extends ScaffoldState {
}
