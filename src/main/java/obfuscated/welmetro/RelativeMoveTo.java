/*
 * Path segment storing a move by dx and dy, with value equality; it passes 3 to the PathSegment
 * constructor.
 */
package obfuscated.welmetro;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other2 = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching
        // Float.hashCode below.
        if (Float.compare(this.dx, other2.dx) == 0 && Float.compare(this.dy, other2.dy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.dx);
        // Example: dx 0 and dy 0 hash to 0·31 + 0 = 0.
        return (result * 31) + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
