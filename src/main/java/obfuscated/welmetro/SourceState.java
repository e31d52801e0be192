/* The state of a player content source (its other members are read by files not in the build yet). */
package obfuscated.welmetro;

public class SourceState {
}
