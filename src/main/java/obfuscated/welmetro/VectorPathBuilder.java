package obfuscated.welmetro;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Builds a shape as two lists: points, which drawTo replays onto a Path, and operations, which
 * hold the line (v17) and turn (u17) steps. Current position and heading are shared between lineTo
 * and rotateTo.
 */
public final class VectorPathBuilder {
    public final ArrayList operations = new ArrayList();
    public final ArrayList points = new ArrayList();
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float startRotation;
    public float sweepAngle;

    public VectorPathBuilder() {
        // Starts at the origin with heading 270, so sweepAngle is also 270.
        this.reset(0.0F, 270.0F, 0.0F);
    }

    /**
     * Only the points list is replayed here, in insertion order; operations are not drawn by this
     * method.
     */
    public final void drawTo(Matrix matrix, Path path) {
        ArrayList segments = this.points;
        int count = segments.size();

        for(int i = 0; i < count; ++i) {
            ((y17)segments.get(i)).a(matrix, path);
        }

    }

    public final void lineTo(float x, float y) {
        x17 point = new x17();
        point.b = x;
        point.c = y;
        this.points.add(point);
        v17 line = new v17(point, this.currentX, this.currentY);
        // The heading is the line's angle plus 270. The turn is recorded before the line, so the
        // operations list reads turn and then line.
        float startAngle = line.b() + 270.0F;
        float endAngle = line.b() + 270.0F;
        this.rotateTo(startAngle);
        this.operations.add(line);
        // currentAngle is set to the line heading even when rotateTo declined to record the turn.
        this.currentAngle = endAngle;
        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float size, float start, float extend) {
        this.startRotation = size;
        this.currentX = 0.0F;
        this.currentY = size;
        this.currentAngle = start;
        // sweepAngle wraps at 360. For example, start 270 with extend 180 gives 90.
        this.sweepAngle = (start + extend) % 360.0F;
        this.points.clear();
        this.operations.clear();
    }

    /** Records a turn to the given angle; turns of more than 180 degrees are not recorded. */
    public final void rotateTo(float angle) {
        float current = this.currentAngle;
        if (current != angle) {
            float sweep = angle - current;
            // Adding 360 before the modulo maps negative differences into the range 0 up to 360.
            // From 270 to 80 the difference is -190, which becomes 170 and is recorded. From 90 to
            // 300 it is 210, which is not recorded, and currentAngle stays 90.
            sweep = (sweep + 360.0F) % 360.0F;
            if (!(sweep > 180.0F)) {
                w17 arc = new w17(
                        this.currentX, this.currentY, this.currentX, this.currentY
                );
                arc.f = this.currentAngle;
                arc.g = sweep;
                this.operations.add(new u17(arc));
                this.currentAngle = angle;
            }
        }
    }
}
