/* Stand-in: com.google.common.collect.ImmutableList.Builder under its minified name: its contents array, sized to the expected capacity. */
package obfuscated.welmetro;

public final class g13 {
    public Object[] contents;
    public int size;

    public g13(int capacity) {
        this.contents = new Object[capacity];
    }
}
