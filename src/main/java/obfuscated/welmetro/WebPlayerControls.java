/*
 * The remote-control overlay's view of a web player: which controls it offers, how they behave, and how the
 * overlay captures the page around a control.
 */
package obfuscated.welmetro;

import java.util.List;

public interface WebPlayerControls {
    boolean isActive();

    Long getControlsTimeoutMs();

    boolean opensPicker(String control);

    boolean isSeekControl(String control);

    Integer getBadgeCount(String control);

    void onControlsShown();

    boolean onControlClicked(String control);

    boolean isLive();

    boolean isControlEnabled(String control);

    Long getHintTimeoutMs();

    boolean onBack(boolean longPress);

    PlaybackProgress getProgress();

    void captureAt(float x, float y, Function1 callback);

    void onControlsHidden();

    OverlayState getOverlay();

    boolean supportsPointer();

    boolean supportsFocus();

    void captureControl(String control, BoundsRect bounds, float scale, Function2 callback);

    boolean hasSubtitles();

    boolean isClickable(String control);

    long getClickDelayMs();

    List getControlTargets();

    boolean isSettingsControl(String control);
}
