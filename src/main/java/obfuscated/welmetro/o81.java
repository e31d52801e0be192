/*
 * The TV focus modifier's onGloballyPositioned block (kind 13): hands the item's window bounds to
 * the updater. The stand-in lays nothing out, so it is never called and only its arguments are held.
 */
package obfuscated.welmetro;

public final class o81 {
    public final int kind;
    public final un2 updater;

    public o81(int kind, un2 updater) {
        this.kind = kind;
        this.updater = updater;
    }
}
