/*
 * Stand-in: androidx.navigation.NavBackStackEntry under the minified name the route contents
 * (DispatchFunction2) cast a destination's entry to; NavBackStackEntry implements it.
 */
package obfuscated.welmetro;

public interface du4 {
}
