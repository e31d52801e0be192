/*
 * Stand-in: androidx.compose.material3.Typography (the type scale) and TypographyKt.LocalTypography,
 * whose default is the baseline Typography().
 */
package obfuscated.welmetro;

public final class Typography {
    public static final CompositionLocalSpec LocalTypography = new CompositionLocalSpec(
            (kotlin.jvm.functions.Function0) Typography::new, "LocalTypography");

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /** The title and subtitle styles of the player sheets' rows: titleMedium and bodySmall. */
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    /** e and k: headlineMedium and bodyMedium under their minified names. */
    public final my7 e;
    public final my7 k;
    /** i and l: titleSmall and bodySmall under their minified names. */
    public final my7 i;
    public final my7 l;
    /** m: labelLarge under its minified name. */
    public final my7 m;
    /** h and j: titleMedium and bodyLarge under their minified names. */
    public final my7 h;
    public final my7 j;
    /** g, n and o: titleLarge, labelMedium and labelSmall under their minified names. */
    public final my7 g;
    public final my7 n;
    public final my7 o;

    /** Typography(): the Material 3 baseline type scale. */
    public Typography() {
        this(new TextStyle(57f, 64f, 400), new TextStyle(45f, 52f, 400), new TextStyle(36f, 44f, 400),
                new TextStyle(32f, 40f, 400), new TextStyle(28f, 36f, 400), new TextStyle(24f, 32f, 400),
                new TextStyle(22f, 28f, 400), new TextStyle(16f, 24f, 500), new TextStyle(14f, 20f, 500),
                new TextStyle(16f, 24f, 400), new TextStyle(14f, 20f, 400), new TextStyle(12f, 16f, 400),
                new TextStyle(14f, 20f, 500), new TextStyle(12f, 16f, 500), new TextStyle(11f, 16f, 500));
    }

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.e = new my7(headlineMedium);
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.i = new my7(titleSmall);
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.k = new my7(bodyMedium);
        this.m = new my7(labelLarge);
        this.bodySmall = bodySmall;
        this.l = new my7(bodySmall);
        this.h = new my7(titleMedium);
        this.j = new my7(bodyLarge);
        this.g = new my7(titleLarge);
        this.n = new my7(labelMedium);
        this.o = new my7(labelSmall);
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleStyle = titleMedium;
        this.subtitleStyle = bodySmall;
    }
}
