/* The player facade that TvPlayerModule binds to Media3PlayerWrapper; PlayerEngine holds its calls. */
package obfuscated.welmetro;

public interface PlaybackFacade {
}
