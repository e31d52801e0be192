/*
 * One lambda class does two jobs, chosen by kind. Kind 0 draws subject with uy1.F using position,
 * extent and argument. Any other kind places a placeable at the sum of two packed int pairs, using
 * argument as its layer block.
 */
package obfuscated.welmetro;

public final class DrawLambda extends on3 implements un2 {
    public final int kind;
    public final Object subject;
    public final long position;
    public final long extent;
    public final Object argument;

    public DrawLambda(Object subject, Object argument, int kind, long position, long extent) {
        super(1);
        this.kind = kind;
        this.subject = subject;
        this.position = position;
        this.extent = extent;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        cr8 unit = cr8.a;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                no3 drawScope = (no3) obj;
                // drawScope.a runs before the draw call.
                drawScope.a();
                uy1.F(drawScope, (x70) subject, this.position, this.extent, 0.0f, (wy1) argument, 104);
                break;
            default:
                kl5 placementScope = (kl5) obj;
                ll5 placeable = (ll5) subject;
                // Each long packs one int in its high 32 bits and one in its low 32 bits. Adding
                // (3,4) and (10,20) gives (13,24), and each half wraps on int overflow.
                long first = this.position;
                long second = this.extent;
                ek layerBlock = (ek) argument;
                // adds both packed int pairs component-wise
                long sum = nl0.D((int) (first >> 32) + (int) (second >> 32), (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL));
                placementScope.c(placeable);
                placeable.c0(g43.c(sum, placeable.o), 0.0f, layerBlock);
                break;
        }
        return unit;
    }
}
