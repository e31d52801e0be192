/* Stand-in: com.google.common.base.Preconditions under its minified name: s is checkPositionIndex, t checkPositionIndexes; both hand on to Guava. */
package obfuscated.welmetro;

import com.google.common.base.Preconditions;

public final class un7 {
    private un7() {
    }

    public static int s(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void t(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
