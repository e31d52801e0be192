/*
 * Declares an empty abstract base class with no members or behavior.
 */
package obfuscated.welmetro;

public abstract class AbstractBase {
}
