/*
 * Stand-in: Compose animation-core's AnimationSpec under the name SizeKey (its SnapSpec) implements;
 * create(converter) is vectorize(converter). The Compose stand-in runs no animations.
 */
package obfuscated.welmetro;

public interface TimelineFactory {
    Timeline2 create(EmptyMarker converter);
}
