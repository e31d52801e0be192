/*
 * Mutable holder tying a ScopeSource to an enabled flag and retry count.
 */
package obfuscated.welmetro;

public final class ScopeState implements ScopeEntry {
    public ScopeSource source;
    public boolean enabled;
    public int retryCount;
}
