/*
 * Status of the Application's one-shot load (LOADING, READY, FAILED) and of the prefetch steps
 * that report STARTED and FINISHED.
 */
package obfuscated.welmetro;

public enum LoadStatus {
    LOADING,
    READY,
    FAILED,
    STARTED,
    FINISHED
}
