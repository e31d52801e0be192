/*
 * Abstract class with no members; subclasses inherit only the type.
 */
package obfuscated.welmetro;

public abstract class BaseSettings {
}
