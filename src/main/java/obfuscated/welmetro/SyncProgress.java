/* The progress of a playlist sync that its resume frame (ContinuationState) keeps between suspensions. */
package obfuscated.welmetro;

public final class SyncProgress {
}
