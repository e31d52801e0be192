/*
 * Stand-in: media3-effect's MultipleInputVideoGraph (not served at 1.8.0): only its error step
 * under the minified name b, which reports a processing failure to the graph's listener.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoGraph;

public final class MultipleInputVideoGraph {
    public final VideoGraph.Listener listener;

    public MultipleInputVideoGraph(VideoGraph.Listener listener) {
        this.listener = listener;
    }

    public static void b(MultipleInputVideoGraph graph, Exception e) {
        graph.listener.onError(VideoFrameProcessingException.from(e));
    }
}
