/*
 * Declares what a video renderer offers: attaching to a canvas and layer target, configuration
 * with a callback, position, duration and seeking, color and transform matrices, overlay, source
 * and teardown.
 */
package obfuscated.welmetro;

public interface VideoRenderer {
    void attach(DrawingCanvas canvas, LayerTarget target);

    void configure(RenderBlock block, RenderCallback callback);

    void destroy();

    boolean canSeekTo(long position);

    long getPositionAt(long position, boolean flag);

    void invalidate();

    void onFrame();

    void setColorMatrix(float[] matrix);

    void setDuration(long duration);

    void setOverlay(TextStyleDelta overlay);

    void setPosition(long position);

    void setTransformMatrix(float[] matrix);

    void setVideoSource(VideoSource source, boolean enabled);
}
