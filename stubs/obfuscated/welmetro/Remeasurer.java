/* Stand-in: androidx.compose.ui.layout.Remeasurement: asks the layout to measure again (the Compose stand-in measures nothing, so it counts the requests). */
package obfuscated.welmetro;

public final class Remeasurer {
    public int requests;

    public void forceRemeasure() {
        requests++;
    }
}
