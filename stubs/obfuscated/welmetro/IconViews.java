/* Stand-in: androidx.compose.material3.IconKt (Icon with an ImageVector) under the player top bar's name; hands on to IconComposables. */
package obfuscated.welmetro;

public final class IconViews {
    private IconViews() {
    }

    public static void Icon_ww6aTOc_3(IconVector imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposables.Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
