/*
 * R8 outline helpers (a merged class). u: the tail of a node emission that stores the composite key
 * hash in its slot and writes it to the node.
 */
package obfuscated.welmetro;

public final class p75 {
    private p75() {
    }

    public static void u(int hash, c61 composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
