/* Stand-in: the lazy getter of the material icon Icons.Filled.Tv under its minified name; built once. */
package obfuscated.welmetro;

public final class p56 {
    private static o03 tv;

    private p56() {
    }

    /** Icons.Filled.Tv */
    public static o03 i() {
        if (tv == null) {
            tv = new o03("Filled.Tv");
        }
        return tv;
    }
}
