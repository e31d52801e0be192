/* Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name SettingsScreens uses; hands on to SpacerKt. */
package obfuscated.welmetro;

public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
