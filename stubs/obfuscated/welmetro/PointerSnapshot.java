/* Stand-in: PointerInputChangeEventProducer.PointerInputData (a pointer's last uptime, screen position and down state). */
package obfuscated.welmetro;

public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
