/* One part of a Config (ActionDispatcher kinds 2-6 put it into a copy of the config). */
package obfuscated.welmetro;

public interface SseListener {
}
