/* Stand-in: an R8 outline of Compose's icon paths under the player overlay's name: a new PathBuilder that starts with moveTo. */
package obfuscated.welmetro;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static HeadersBuilder startPath(float x, float y) {
        HeadersBuilder path = new HeadersBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
