/* Stand-in: androidx.compose.foundation.layout.Arrangement (Top). */
package obfuscated.welmetro;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    private Arrangement() {
    }
}
