/* Stand-in: R8-merged kotlinx/compose top-level statics under a minified name; here only x(), the material Icons.Filled.Download getter. */
package obfuscated.welmetro;

public final class wk0 {
    private static o03 download;

    private wk0() {
    }

    public static o03 x() {
        if (download == null) {
            download = new o03("Filled.Download");
        }
        return download;
    }
}
