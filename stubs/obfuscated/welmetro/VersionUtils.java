/* Stand-in: lazy getters of material icons (Icons.*) merged under the name VersionUtils; each icon is built once. */
package obfuscated.welmetro;

public final class VersionUtils {
    private static ShapeSpec getDetailsIconValue;

    private VersionUtils() {
    }

    /** Icons.Filled.Info */
    public static ShapeSpec getDetailsIcon() {
        if (getDetailsIconValue == null) {
            getDetailsIconValue = new ShapeSpec("Filled.Info");
        }
        return getDetailsIconValue;
    }
}
