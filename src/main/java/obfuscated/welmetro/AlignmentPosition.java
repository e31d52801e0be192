/*
 * Declares three positions, START, CENTER and END, in that order.
 */
package obfuscated.welmetro;

public enum AlignmentPosition {
    START,
    CENTER,
    END;
}
