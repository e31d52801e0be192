/* Stand-in: androidx.compose.foundation.layout.Arrangement (Top, Start). */
package obfuscated.welmetro;

public final class Arrangement {
    public static final VerticalArrangement Top = new obfuscated.welmetro.layout.Arrangement() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    public static final VerticalArrangement top = Top;
    public static final HorizontalArrangement Start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    public static final HorizontalArrangement start = Start;
    /** Arrangement.SpaceBetween (the player bottom bar's row). */
    public static final HorizontalArrangement SpaceBetween = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    private Arrangement() {
    }
}
