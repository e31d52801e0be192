/*
 * The click and label lambdas of PlayerOverlayKt's panel rows (R8 lambda classes whose bodies call
 * back into PlayerOverlayKt or into the callbacks they were handed).
 */
package obfuscated.welmetro;

import android.content.Context;

/** A speed row's click: hands the row's speed to the speed callback. */
final class SpeedSelectCallback implements ActionHandler {
    private final un2 onSpeed;
    private final float speed;

    SpeedSelectCallback(un2 onSpeed, float speed) {
        this.onSpeed = onSpeed;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        onSpeed.invoke(speed);
        return Unit.INSTANCE;
    }
}

/** The Dolby Digital row's label: PlayerOverlayKt.dolbyStatusText over the remembered flag. */
final class DolbyStatusContent implements py0 {
    private final int variant;
    private final MutableState enabled;

    DolbyStatusContent(int variant, MutableState enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return PlayerOverlayKt.dolbyStatusText(enabled, (Composer) composer, (Integer) changed);
    }
}

/**
 * The Dolby Digital row's click: turns the passthrough to the soundbar on or off, keeps it in the
 * preferences "sbx_dolby_digital_out" (key "enabled") and in the flag that RawOnlyAudioSink reads.
 */
final class DolbyToggleCallback implements ActionHandler {
    private final int variant;
    private final Context context;
    private final MutableState enabled;

    DolbyToggleCallback(int variant, Context context, MutableState enabled) {
        this.variant = variant;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        boolean on = !((Boolean) enabled.getValue());
        context.getApplicationContext().getSharedPreferences("sbx_dolby_digital_out", 0).edit().putBoolean("enabled", on).apply();
        RawOnlyAudioSink.rawOnly = on;
        enabled.setValue(on);
        return Unit.INSTANCE;
    }
}

/** The audio panel's row when the source lists no tracks: PlayerOverlayKt.defaultTrackLabel. */
final class BottomBarInfoContent implements py0 {
    private final PlayerState3 state;
    private final int variant;

    BottomBarInfoContent(PlayerState3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return PlayerOverlayKt.defaultTrackLabel(state, (Composer) composer, (Integer) changed);
    }
}

/** An audio track row's click: hands the track to the track callback. */
final class TrackSelectCallback implements ActionHandler {
    private final un2 onTrack;
    private final TrackOption track;
    private final int variant;

    TrackSelectCallback(un2 onTrack, TrackOption track, int variant) {
        this.onTrack = onTrack;
        this.track = track;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onTrack.invoke(track);
        return Unit.INSTANCE;
    }
}

/** The subtitle panel's header click: back to the panel before, then the panel closes. */
final class ActionPairLambda implements tn2 {
    private final tn2 first;
    private final tn2 second;
    private final int variant;

    ActionPairLambda(tn2 first, tn2 second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}

/** The subtitle panel's off row label: PlayerOverlayKt.trackOffLabel. */
final class PlayerInfoLambda implements py0 {
    private final PlayerState3 state;
    private final int variant;

    PlayerInfoLambda(PlayerState3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return PlayerOverlayKt.trackOffLabel(state, (c61) composer, (Integer) changed);
    }
}

/** The subtitle panel's off row click: no track (null) to the track callback; the sleep timer's off row (variant 10): no minutes. */
final class CallbackLambda implements tn2 {
    private final int variant;
    private final Function1 callback;

    CallbackLambda(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}

/** A subtitle track row's label: PlayerOverlayKt.trackLabel. */
final class TrackOptionLambda implements py0 {
    private final TrackOption track;
    private final int variant;

    TrackOptionLambda(TrackOption track, int variant) {
        this.track = track;
        this.variant = variant;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return PlayerOverlayKt.trackLabel(track, (c61) composer, (Integer) changed);
    }
}

/** A subtitle track row's click: hands the track to the track callback. */
final class TrackCallbackLambda implements tn2 {
    private final un2 onTrack;
    private final TrackOption track;
    private final int variant;

    TrackCallbackLambda(un2 onTrack, TrackOption track, int variant) {
        this.onTrack = onTrack;
        this.track = track;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onTrack.invoke(track);
        return Unit.INSTANCE;
    }
}
