/* Stand-in: androidx.compose.animation.core.AnimationVector, the abstract base of AnimationVector1D and 2D.
 * The decompiled vectors name its members two ways (getComponent/get, setComponent/set, newZero/newVector);
 * each vector overrides one name of a pair and the other hands on to it. */
package obfuscated.welmetro;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract void reset();

    public float getComponent(int index) {
        return get(index);
    }

    public float get(int index) {
        return getComponent(index);
    }

    public void setComponent(float value, int index) {
        set(value, index);
    }

    public void set(float value, int index) {
        setComponent(value, index);
    }

    public AnimationVector newZero() {
        return newVector();
    }

    public AnimationVector newVector() {
        return newZero();
    }
}
