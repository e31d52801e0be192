/* The same master key spec as KeyGenerator2, as the database helper's key reset builds it. */
package obfuscated.welmetro;

public final class KeySpecBuilder extends KeyGenerator2 {
    public KeySpecBuilder(char unused, int defaults) {
        super(unused, defaults);
    }

    public void prepare() {
        initialize();
    }
}
