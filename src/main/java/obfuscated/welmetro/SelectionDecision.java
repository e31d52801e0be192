/* What a module manifest's request means against the stored one (StreamSelectionPolicy.classify). */
package obfuscated.welmetro;

public enum SelectionDecision implements Decision {
    /** Nothing stored, or a newer version: it is stored. */
    UPGRADE,
    /** The stored request itself: nothing to store. */
    CURRENT,
    /** An older version than the stored one. */
    DOWNGRADE,
    /** Another stream at the stored version. */
    CONFLICT,
    /** Another module's request. */
    FOREIGN
}
