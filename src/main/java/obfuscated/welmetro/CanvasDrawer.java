/*
 * The welcome artwork's star field (kind 3): each remembered (offset, intensity) pair is a dot
 * placed at that fraction of the canvas. The Compose stand-in has no canvas to draw on, so the
 * block reads the points and draws nothing.
 */
package obfuscated.welmetro;

import java.util.List;

public final class CanvasDrawer implements Function1 {
    public final List points;
    public final ScaleSource density;
    public final int kind;

    public CanvasDrawer(List points, ScaleSource density, int kind) {
        this.points = points;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
