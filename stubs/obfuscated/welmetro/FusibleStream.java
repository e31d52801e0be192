/*
 * Stand-in: kotlinx.coroutines.flow.internal.FusibleFlow's fuse(context, capacity, onBufferOverflow)
 * under the names SharedFlowAdapter gives its types (kotlinx's own operators do not see it as one).
 */
package obfuscated.welmetro;

public interface FusibleStream {
    Flow fuse(DownstreamHandler context, int capacity, OverflowPolicy onBufferOverflow);
}
