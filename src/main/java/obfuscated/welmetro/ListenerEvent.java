/* An event that ListenerHub hands to its listeners. */
package obfuscated.welmetro;

public interface ListenerEvent {
}
