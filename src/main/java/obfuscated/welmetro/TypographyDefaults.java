/*
 * Builds one shared Typography at class load by copying each of the fifteen base text styles from
 * TypeTokens.DEFAULT and overriding only font size and line height, both in sp.
 */
package obfuscated.welmetro;

public abstract class TypographyDefaults
{
    public static final Typography typography;
    
    static {
        final Typography base = TypeTokens.DEFAULT;
        // Every copy passes zero, null and the same trailing int for all other arguments, so only
        // the two sp values differ; for example, displayLarge becomes 30 sp text on 36 sp lines.
        // Line heights run four to six sp above the font sizes, down to labelSmall at 10/14.
        // Arguments follow display, headline, title, body and label order, large to small within
        // each group.
        typography = new Typography(ColorPair.copy(base.displayLarge, 0L, ResultKt.sp(30), null, null, 0L, ResultKt.sp(36), null, null, 0, 16646141), ColorPair.copy(base.displayMedium, 0L, ResultKt.sp(26), null, null, 0L, ResultKt.sp(32), null, null, 0, 16646141), ColorPair.copy(base.displaySmall, 0L, ResultKt.sp(22), null, null, 0L, ResultKt.sp(28), null, null, 0, 16646141), ColorPair.copy(base.headlineLarge, 0L, ResultKt.sp(24), null, null, 0L, ResultKt.sp(30), null, null, 0, 16646141), ColorPair.copy(base.headlineMedium, 0L, ResultKt.sp(20), null, null, 0L, ResultKt.sp(26), null, null, 0, 16646141), ColorPair.copy(base.headlineSmall, 0L, ResultKt.sp(18), null, null, 0L, ResultKt.sp(24), null, null, 0, 16646141), ColorPair.copy(base.titleLarge, 0L, ResultKt.sp(16), null, null, 0L, ResultKt.sp(22), null, null, 0, 16646141), ColorPair.copy(base.titleMedium, 0L, ResultKt.sp(14), null, null, 0L, ResultKt.sp(20), null, null, 0, 16646141), ColorPair.copy(base.titleSmall, 0L, ResultKt.sp(13), null, null, 0L, ResultKt.sp(18), null, null, 0, 16646141), ColorPair.copy(base.bodyLarge, 0L, ResultKt.sp(14), null, null, 0L, ResultKt.sp(20), null, null, 0, 16646141), ColorPair.copy(base.bodyMedium, 0L, ResultKt.sp(12), null, null, 0L, ResultKt.sp(17), null, null, 0, 16646141), ColorPair.copy(base.bodySmall, 0L, ResultKt.sp(11), null, null, 0L, ResultKt.sp(15), null, null, 0, 16646141), ColorPair.copy(base.labelLarge, 0L, ResultKt.sp(12), null, null, 0L, ResultKt.sp(16), null, null, 0, 16646141), ColorPair.copy(base.labelMedium, 0L, ResultKt.sp(11), null, null, 0L, ResultKt.sp(15), null, null, 0, 16646141), ColorPair.copy(base.labelSmall, 0L, ResultKt.sp(10), null, null, 0L, ResultKt.sp(14), null, null, 0, 16646141));
    }
}
