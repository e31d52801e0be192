/* Where the playing source stands (SourceState.status): not started, loading, ready, played to its end, or failed. */
package obfuscated.welmetro;

public enum SourceStatus {
    IDLE,
    LOADING,
    READY,
    ENDED,
    ERROR
}
