/*
 * The home screen's media section header (HomeSectionLambdas' continue, recent, favourites and all
 * movies sections): the section title as one line of text.
 */
package obfuscated.welmetro;

public final class MediaSectionComposables {
    private MediaSectionComposables() {
    }

    /** MediaSectionHeader(title, modifier); bit 1 of defaults leaves the modifier out. */
    public static void MediaSectionHeader(String title, Object modifier, c61 composer, int changed, int defaults) {
        Object m = (defaults & 2) != 0 ? null : modifier;
        sx7.Text__4IGK_g(title, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, null,
                composer, 0, 0, 0);
    }
}
