/* Stand-in: androidx.compose.material3.DividerKt (HorizontalDivider) under the TV picker's name; hands on to DividerKt. */
package obfuscated.welmetro;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        DividerKt.HorizontalDivider_9IZ8Weo(modifier, thickness, color, composer, changed, defaults);
    }
}
