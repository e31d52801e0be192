/* One selectable mode option. */
package obfuscated.welmetro;

public interface ModeOption {
}
