/*
 * Declares a final class with no fields or methods of its own.
 */
package obfuscated.welmetro;

public final class EmptyHolder {
}
