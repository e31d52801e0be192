/*
 * Supplies an ApValue on demand through a single get method.
 */
package obfuscated.welmetro;

public interface ApSupplier {
    ApValue get();
}
