/* An owner of a player content source's state. */
package obfuscated.welmetro;

public interface StateOwner {
    SourceState getState();
}
