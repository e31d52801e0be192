/* An external player the hub offers: its package name. */
package obfuscated.welmetro;

public final class ExternalEntry {
    public final String name;

    public ExternalEntry(String name) {
        this.name = name;
    }
}
