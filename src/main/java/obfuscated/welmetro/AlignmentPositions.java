/* Where TvAnimatedOverlay places its content in the box it fills (the hero's text sits at the bottom). */
package obfuscated.welmetro;

public enum AlignmentPositions {
    Bottom
}
