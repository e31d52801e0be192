/*
 * A source of a Flow, obtained through its one method, provide.
 */
package obfuscated.welmetro;

public interface DataProvider {
    Flow provide();
}
