/* A scroll or drag offset (DispatchTask kind 28 turns it into an alpha of 0 or 1). */
package obfuscated.welmetro;

public final class OffsetState {
    public float offset;
}
