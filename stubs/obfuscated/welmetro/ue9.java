/* Stand-in: an R8-merged holder of material icon getters under a minified name; here only w(), Icons.Filled.Link. */
package obfuscated.welmetro;

public final class ue9 {
    private static o03 link;

    private ue9() {
    }

    public static o03 w() {
        if (link == null) {
            link = new o03("Filled.Link");
        }
        return link;
    }
}
