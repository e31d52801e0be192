/* Stand-in: androidx.compose.material3.IconKt under its minified name; hands on to IconComposables. */
package obfuscated.welmetro;

public final class pz2 {
    private pz2() {
    }

    public static void Icon_ww6aTOc_3(o03 imageVector, String contentDescription, vj4 modifier, long tint, c61 composer,
            int changed, int defaults) {
        IconComposables.Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
