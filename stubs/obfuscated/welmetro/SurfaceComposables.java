/* Stand-in: androidx.compose.material3.SurfaceKt (Surface) under the TV picker's name; hands on to SurfaceKt. */
package obfuscated.welmetro;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface_T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
