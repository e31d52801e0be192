/* The web-player providers under the name the NinePesos player logs its events with (Provider). */
package obfuscated.welmetro;

public final class EventSource {
    public static final Provider NINEPESOS = Provider.NINEPESOS;

    private EventSource() {
    }
}
