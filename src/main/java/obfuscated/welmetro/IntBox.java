/*
 * Holds one final int; equality stays identity because nothing is overridden.
 */
package obfuscated.welmetro;

public final class IntBox
{
    public final int value;
    
    public IntBox(final int value) {
        this.value = value;
    }
}
