/* Opens a stream link under a name and a source tag (CatalogActionHandler branch 6: a TorrServer file). */
package obfuscated.welmetro;

public interface StreamOpener {
    void open(String link, String name, String tag);
}
