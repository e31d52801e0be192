/* Stand-in: androidx.compose.material3.TopAppBarDefaults under its minified name (a = INSTANCE). */
package obfuscated.welmetro;

public final class z28 {
    public static final z28 a = new z28();

    private z28() {
    }

    public x28 topAppBarColors_zjMxDiM(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, c61 composer, int changed, int defaults) {
        // Keeps only the container color and ignores the defaults mask, while Material3 keeps all
        // five colors.
        return new x28(containerColor);
    }
}
