/*
 * Opens a stream link under a name and a source tag (CatalogActionHandler branch 6: a TorrServer
 * file): the torrent screen's onOpenPlayer, a three-argument function.
 */
package obfuscated.welmetro;

public interface StreamOpener extends ContentFunction {
    default void open(String link, String name, String tag) {
        invoke(link, name, tag);
    }
}
