/* Decides whether a value matches, and what the last match found. */
package obfuscated.welmetro;

public interface Matcher {
    boolean matches(Object value);

    Object result();
}
