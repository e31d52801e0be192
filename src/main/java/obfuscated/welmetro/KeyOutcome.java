/* What the OK-click key handler (KeyDispatchAction kind 2) does with a key, in the ordinal order it switches on. */
package obfuscated.welmetro;

public enum KeyOutcome {
    Pass,
    Arm,
    Swallow,
    Activate
}
