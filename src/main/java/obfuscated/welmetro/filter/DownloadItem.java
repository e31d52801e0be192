/* A download offered to the download filter: its name, the alias shown in its place when set, and its URL. */
package obfuscated.welmetro.filter;

public final class DownloadItem {
    public final String name;
    public final String alias;
    public final String url;

    public DownloadItem(String name, String alias, String url) {
        this.name = name;
        this.alias = alias;
        this.url = url;
    }
}
