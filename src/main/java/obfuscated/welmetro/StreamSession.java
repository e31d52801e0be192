/* A stream's playback session as RunnableDispatcher kind 17 retries it after a network error. */
package obfuscated.welmetro;

public interface StreamSession {
    boolean isPlaying();

    String getErrorCode();

    void retry();
}
