/* Raw name of the preload view model (SmartPreloadViewModel) where the settings list takes it. */
package obfuscated.welmetro;

public interface TypographySet {
}
