/* Stand-in: androidx.compose.foundation.layout.Arrangement's Top and Start under the TV settings screen's names. */
package obfuscated.welmetro;

public final class Arrangements {
    public static final obfuscated.welmetro.layout.Arrangement columnDefault = new obfuscated.welmetro.layout.Arrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
    public static final HorizontalArrangement rowDefault = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private Arrangements() {
    }
}
