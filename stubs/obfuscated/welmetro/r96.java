/* Stand-in: an R8-merged holder of material icon getters under a minified name; here only e(), Icons.Filled.VideoLibrary. */
package obfuscated.welmetro;

public final class r96 {
    private static o03 videoLibrary;

    private r96() {
    }

    public static o03 e() {
        if (videoLibrary == null) {
            videoLibrary = new o03("Filled.VideoLibrary");
        }
        return videoLibrary;
    }
}
