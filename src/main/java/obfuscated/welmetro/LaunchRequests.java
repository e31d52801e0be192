/* The shared launch request; writers hold LOCK. */
package obfuscated.welmetro;

public final class LaunchRequests {
    public static final LaunchRequests INSTANCE = new LaunchRequests();
    public static final Object LOCK = new Object();
    public static final StateFlowCell state = new StateFlowCell(new LaunchRequest(0L, null, null, 7));

    private LaunchRequests() {
    }
}
