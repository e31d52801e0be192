/* The web-player providers under the name the NinePesos player's policy config names (Provider). */
package obfuscated.welmetro;

public final class ProviderId {
    public static final Provider NINEPESOS = Provider.NINEPESOS;

    private ProviderId() {
    }
}
