/* Stand-in: lazy getters of material icons (Icons.*) merged under the name VersionUtils; each icon is built once. */
package obfuscated.welmetro;

public final class VersionUtils {
    private static ShapeSpec getDetailsIconValue;

    private VersionUtils() {
    }

    /** Icons.Filled.Info */
    public static ShapeSpec getDetailsIcon() {
        if (getDetailsIconValue == null) {
            getDetailsIconValue = new ShapeSpec("Filled.Info");
        }
        return getDetailsIconValue;
    }

    /**
     * kotlinx's SharedFlow.fuseSharedFlow (what ReadonlySharedFlow.fuse calls), merged under this name:
     * a buffered or re-dispatched view of the shared flow, or the flow itself when nothing changes.
     */
    public static Flow fuse(SharedStream flow, DownstreamHandler context, int capacity, OverflowPolicy onBufferOverflow) {
        kotlinx.coroutines.flow.Flow fused = kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow(flow, context,
                capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
        return fused instanceof Flow ? (Flow) fused : (Flow) fused::collect;
    }
}
