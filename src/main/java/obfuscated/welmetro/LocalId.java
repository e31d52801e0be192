/* The id of a local item ("local-" + value where a prefixed key is needed). */
package obfuscated.welmetro;

public final class LocalId {
    public final String value;

    public LocalId(String value) {
        this.value = value;
    }
}
