/*
 * HomeScreen's default no-op callbacks for omitted arguments (R8-merged lambdas, told apart by
 * kind): 19 onPasteMagnet, 20 onOpenTorrents, 21 onLocalMediaAdded, 22 onOpenLibrary,
 * 23 onOpenChannels. Each does nothing, as `{}` does.
 */
package obfuscated.welmetro;

public final class y2 implements tn2 {
    public final int kind;

    public y2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return cr8.a;
    }
}
