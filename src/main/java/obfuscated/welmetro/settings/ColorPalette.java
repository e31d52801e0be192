/* Raw name of the cache view model (CacheViewModel) where the settings list takes it; the main meaning of the name is the colour scheme. */
package obfuscated.welmetro.settings;

public interface ColorPalette {
}
