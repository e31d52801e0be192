/* Stand-in: Compose animation-core's AnimationVector under its minified name. The Compose stand-in runs no animations, so it declares no members. */
package obfuscated.welmetro;

public abstract class lm {
}
