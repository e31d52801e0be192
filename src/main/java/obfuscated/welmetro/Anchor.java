/* The edge of the screen that a web player control target is placed from. */
package obfuscated.welmetro;

public enum Anchor {
    START,
    END
}
