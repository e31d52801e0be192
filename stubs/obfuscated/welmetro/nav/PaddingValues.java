/*
 * Stand-in: androidx.navigation.NavBackStackEntry, the argument of a nav destination's content,
 * under the name NavGraphContent's home route casts it to (the readable PaddingValues means the
 * layout padding elsewhere); the navigation stand-in's NavBackStackEntry implements it.
 */
package obfuscated.welmetro.nav;

public interface PaddingValues {
}
