/*
 * Immutable pair of a DensityInfo and a FontResolver, where the resolver is stored as fontFamily.
 */
package obfuscated.welmetro;

public final class SessionPair {
    public final DensityInfo density;
    public final FontResolver fontFamily;

    public SessionPair(DensityInfo density, FontResolver resolver) {
        this.density = density;
        this.fontFamily = resolver;
    }
}
