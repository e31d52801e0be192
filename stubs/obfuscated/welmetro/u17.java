/* Stand-in: material-components' ShapePath.ArcShadowOperation (the shadow of one arc) under its minified name. */
package obfuscated.welmetro;

public final class u17 {
    public final w17 operation;

    public u17(w17 operation) {
        this.operation = operation;
    }
}
