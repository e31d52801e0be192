/* HomeScreenBuilder's activation counter (case 4): the last active flag, and whether the next rising edge is skipped. */
package obfuscated.welmetro;

public final class ActivationTracker {
    public boolean wasActive;
    public boolean skipNext;
}
