/* Stand-in: Play services auth's shared scope holder (R8-merged; the int is the variant R8 gave it), which GoogleSignInScopes exposes. */
package obfuscated.welmetro;

public final class ScopeSet {
    public final int variant;

    public ScopeSet(int variant) {
        this.variant = variant;
    }
}
