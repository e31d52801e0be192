/*
 * Stand-in: media3-effect's PassthroughShaderProgram (not served at 1.8.0): only its error step
 * under the minified name a, which reports a processing failure to the program's error listener.
 */
package androidx.media3.effect;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoGraph;

public final class PassthroughShaderProgram {
    public final VideoGraph.Listener errorListener;

    public PassthroughShaderProgram(VideoGraph.Listener errorListener) {
        this.errorListener = errorListener;
    }

    public static void a(PassthroughShaderProgram program, Exception e) {
        program.errorListener.onError(VideoFrameProcessingException.from(e));
    }
}
