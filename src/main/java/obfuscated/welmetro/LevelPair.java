/* The VU meter's left and right channel levels (0 to 1). */
package obfuscated.welmetro;

public final class LevelPair {
    public final float left;
    public final float right;

    public LevelPair(float left, float right) {
        this.left = left;
        this.right = right;
    }
}
