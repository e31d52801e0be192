/* The screen edge a TvAnimatedOverlay slides in from (the mini guide comes in from the end edge). */
package obfuscated.welmetro;

public enum OverlayEdge {
    End,
    Center,
    Start
}
