package obfuscated.welmetro;

/**
 * Marker interface.
 */
public interface EmptyMarker2 {
}
