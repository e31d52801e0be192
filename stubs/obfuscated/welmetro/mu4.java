/* Stand-in: androidx.navigation.NavController's navigate(route, builder) under its minified type and member names. */
package obfuscated.welmetro;

public interface mu4 {
    void k(String route, Object builder);
}
