/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates of a pointer hit's root (the Compose stand-in lays nothing out: size only). */
package obfuscated.welmetro;

public final class Coordinates {
    public final long size;

    public Coordinates(long size) {
        this.size = size;
    }
}
