/* The value type of the RuntimeTag annotation (read through reflection); no annotated element in the tree names a value. */
package obfuscated.welmetro;

public enum TagValue {
}
