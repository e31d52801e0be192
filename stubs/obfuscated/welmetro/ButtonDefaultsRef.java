/* Stand-in: androidx.compose.material3.ButtonDefaults under the details page's name (colours only say what they are here). */
package obfuscated.welmetro;

public final class ButtonDefaultsRef {
    public static final ButtonDefaultsRef INSTANCE = new ButtonDefaultsRef();

    private ButtonDefaultsRef() {
    }

    public long[] textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor};
    }
}
