/*
 * Records where a layout node sits into shared BuildParams: kind 0 stores the start bounds and
 * node, any other kind the end bounds and node. The position comes from the LayoutMeasurer and is
 * packed into one long.
 */
package obfuscated.welmetro;
import obfuscated.welmetro.geometry.PackedSize;

public final class BoundsUpdater extends LambdaBase implements Function1 {
    public final int kind;
    public final BuildParams target;
    public final LayoutMeasurer layout;

    public BoundsUpdater(BuildParams sharedState, LayoutMeasurer layoutCoordinates, int p) {
        super(1);
        this.kind = p;
        this.target = sharedState;
        this.layout = layoutCoordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // y is declared once and shared by both branches; only the branch taken writes it.
        int y = 0;
        LayoutMeasurer layout = this.layout;
        BuildParams target = this.target;
        switch (kind) {
            case 0:

        LayoutNode node = (LayoutNode) obj;
        int x = 0;
        // A null node is still recorded, with its position packed as (0, 0), since x and y start
        // at zero.
        if (node != null) {
            x = layout.getX(node);
            y = layout.getY(node);
        }
        long bounds = PackedSize.pack(x, y);
        target.startBounds = new PackedSize(bounds);
        target.startNode = node;
        return unit;

            default:
                LayoutNode node2 = (LayoutNode) obj;
                int x2 = 0;
                if (node2 != null) {
                    x2 = layout.getX(node2);
                    y = layout.getY(node2);
                }
                long e2 = PackedSize.pack(x2, y);
                target.endBounds = new PackedSize(e2);
                target.endNode = node2;
                return unit;
        }
    }
}
