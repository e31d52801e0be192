/* The shared launch request; writers hold LOCK. */
package obfuscated.welmetro;

public final class LaunchRequests {
    public static final LaunchRequests INSTANCE = new LaunchRequests();
    public static final Object LOCK = new Object();
    public static final StateFlowCell state = new StateFlowCell(new LaunchRequest(0L, null, null, 7));

    private LaunchRequests() {
    }

    /** The torrent screen's source type for the current launch request (a .torrent file or a magnet link). */
    public ServerState takeSourceType() {
        LaunchRequest request = (LaunchRequest) state.getValue();
        return "torrent".equals(request.kind) ? ServerState.TORRENT_FILE : ServerState.MAGNET;
    }

    /** Takes the current launch request's link and kind, once: the request is cleared; null with none. */
    public obfuscated.welmetro.tuple.Pair takePendingLink() {
        synchronized (LOCK) {
            LaunchRequest request = (LaunchRequest) state.getValue();
            if (request.uri == null) {
                return null;
            }
            state.setValue(new LaunchRequest(0L, null, null, 15));
            return new obfuscated.welmetro.tuple.Pair(request.uri, request.kind);
        }
    }
}
