/*
 * The web-player controls (WebPlayerControls) under the names MultiRoleAdapter's VeoVeo role gives
 * them: each WebPlayerControls member hands on to the one that does its work here. The VeoVeo page
 * reports no progress and no overlay of its own.
 */
package obfuscated.welmetro;

import java.util.List;


/**
 * Implementers provide the abstract methods, and the defaults map the inherited calls onto them,
 * sometimes several calls to one method: isSeekControl and isSettingsControl both use isBlocked,
 * and supportsPointer and supportsFocus both use isAvailable.
 */
public interface PlayerControls extends WebPlayerControls, NodeSet {
    boolean isEnabledCommand(String control);

    boolean canHandleCommand(String control);

    Integer getOptionalInt(String control);

    void clearPendingFlag();

    boolean isFullscreen();

    boolean handleCommand(String control);

    boolean isPlaying();

    boolean canPerformAction(String control);

    Long getTimeoutMillis();

    Long getPendingId();

    boolean onDispatch(boolean longPress);

    void animateRevealFrom(float x, float y, Function1 callback);

    void onDetach();

    boolean isAvailable();

    void onRecordedValue(String control, RowBounds bounds, float scale, Function2 callback);

    boolean isLoading();

    boolean isSeekCommand(String control);

    long getPositionMillis();

    List getEmptyList();

    boolean isBlocked(String control);

    @Override
    default boolean contains(String id) {
        // An id counts as contained exactly when canHandleCommand accepts it.
        return canHandleCommand(id);
    }

    @Override
    default boolean isActive() {
        return isPlaying();
    }

    @Override
    default Long getControlsTimeoutMs() {
        // No fallback is applied here, so a null from getTimeoutMillis reaches the caller.
        return getTimeoutMillis();
    }

    @Override
    default boolean opensPicker(String control) {
        // A control opens a picker exactly when isSeekCommand says so.
        return isSeekCommand(control);
    }

    @Override
    default boolean isSeekControl(String control) {
        // isSettingsControl also uses isBlocked, so a blocked control answers true to both
        // questions.
        return isBlocked(control);
    }

    @Override
    default Integer getBadgeCount(String control) {
        return getOptionalInt(control);
    }

    @Override
    default void onControlsShown() {
        // Showing the controls clears the pending flag, and hiding them calls onDetach.
        clearPendingFlag();
    }

    @Override
    default boolean onControlClicked(String control) {
        return handleCommand(control);
    }

    @Override
    default boolean isLive() {
        return isFullscreen();
    }

    @Override
    default boolean isControlEnabled(String control) {
        return canPerformAction(control);
    }

    @Override
    default Long getHintTimeoutMs() {
        // The hint timeout is the value of getPendingId, passed on as the same boxed Long.
        return getPendingId();
    }

    @Override
    default boolean onBack(boolean longPress) {
        // The long-press flag reaches onDispatch unchanged, and its result is returned as is.
        return onDispatch(longPress);
    }

    @Override
    default PlaybackProgress getProgress() {
        return null;
    }

    @Override
    default void captureAt(float x, float y, Function1 callback) {
        // The coordinates and the callback pass straight to animateRevealFrom.
        animateRevealFrom(x, y, callback);
    }

    @Override
    default void onControlsHidden() {
        onDetach();
    }

    @Override
    default OverlayState getOverlay() {
        return null;
    }

    @Override
    default boolean supportsPointer() {
        return isAvailable();
    }

    @Override
    default boolean supportsFocus() {
        return isAvailable();
    }

    @Override
    default void captureControl(String control, BoundsRect bounds, float scale, Function2 callback) {
        // Each BoundsRect edge goes into a new RowBounds in left, top, right, bottom order; scale
        // and callback pass through as given.
        onRecordedValue(control, new RowBounds(bounds.left, bounds.top, bounds.right, bounds.bottom), scale, callback);
    }

    @Override
    default boolean hasSubtitles() {
        return isLoading();
    }

    @Override
    default boolean isClickable(String control) {
        return isEnabledCommand(control);
    }

    @Override
    default long getClickDelayMs() {
        // The click delay is the long that getPositionMillis returns.
        return getPositionMillis();
    }

    @Override
    default List getControlTargets() {
        // The targets come from getEmptyList, with no filtering or copying here.
        return getEmptyList();
    }

    @Override
    default boolean isSettingsControl(String control) {
        return isBlocked(control);
    }
}
