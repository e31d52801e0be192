/* Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its minified name (the unused last argument of a defaults constructor). */
package obfuscated.welmetro;

public final class tk1 {
    private tk1() {
    }
}
