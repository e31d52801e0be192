/* The engine handle Media3PlayerWrapper wraps; PlayerEngineCore is its implementation. */
package obfuscated.welmetro;

public interface PlaybackProgress {
}
