/* One key/value option, written as key=value. */
package obfuscated.welmetro;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
