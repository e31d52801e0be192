/* Something that holds a registration or a queued task and lets it go (NetworkCallbackCleaner). */
package obfuscated.welmetro;

public interface Releasable {
    void release();
}
