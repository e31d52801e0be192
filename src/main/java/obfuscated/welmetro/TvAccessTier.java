/* The TV look's access tier: Premium gets its own focus motion, parallax and glow. */
package obfuscated.welmetro;

public enum TvAccessTier {
    Standard,
    Premium
}
