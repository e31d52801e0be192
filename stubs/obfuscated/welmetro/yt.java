/* Stand-in: androidx.compose.foundation.layout.Arrangement under its minified name (b = Start). */
package obfuscated.welmetro;

public final class yt {
    public static final HorizontalArrangement b = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private yt() {
    }

    /** Arrangement.SpaceBetween (g). */
    public static final HorizontalArrangement g = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    /** Arrangement.Top as an Arrangement.Vertical (c). */
    public static final tt c = new tt() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
}
