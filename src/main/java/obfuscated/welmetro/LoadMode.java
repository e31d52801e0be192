/* How a product loader loads: REFRESH reads the status again. */
package obfuscated.welmetro;

public enum LoadMode {
    REFRESH
}
