/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 requests a channel's stream JSON
 * and wraps it in a ChannelResult. Variant 1 turns a player state change into a channel status and
 * timing logs. invoke builds a fresh copy through create and runs invokeSuspend on it, so each
 * launch works on its own instance with the same first, second and flag values. The fields first
 * and second hold different types per variant and are cast back inside each branch.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.channel.ChannelInput;

public final class ChannelLoader extends SuspendLambda implements Function2 {
    /**
     * This is 0 for the stream fetch and 1 for the status tracker. Only the constructors set it,
     * so it never changes after creation.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 0 this flag is passed to fetchStreamJson. In variant 1, a false value skips all
     * the work.
     */
    public final boolean flag;

    public ChannelLoader(boolean flag, PlayerState3 state, ChannelTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.flag = flag;
        this.first = state;
        this.second = tracker;
    }

    public ChannelLoader(ChannelInput input, ChannelRequest request, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = input;
        this.second = request;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.variant) {
        case 0:
            return ((ChannelLoader) create(coroutineScope, completion)).invokeSuspend(unit);
        default:
            ((ChannelLoader) create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
        case 0:
            return new ChannelLoader((ChannelInput) this.first, (ChannelRequest) this.second, this.flag, continuation);
        default:
            return new ChannelLoader(this.flag, (PlayerState3) this.first, (ChannelTracker) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
        case 0: {
            String noEpisode = null;
            ChannelRequest request = (ChannelRequest) this.second;
            // Rethrows if the coroutine resumed with a failure, before any request is made.
            ResultKt.throwOnFailure(result);
            ChannelInput input = (ChannelInput) this.first;
            String channelId = input.getChannelId();
            try {
                if (false) {
                    throw (HttpStatusException) null;
                }

                Context context = input.context;
                // episode_id is the only field checked for absence; when it is missing, null is
                // sent in its place.
                String itemId = request.field("item_id").asString();
                String offerId = request.field("offer_id").asString();
                JsonValue episode = request.field("episode_id");
                JSONObject object = ChannelApi.fetchStreamJson(context, channelId, itemId, offerId, episode != null ? episode.asString() : noEpisode, this.flag,
                        request.field("preferred_audio_language").asString());
                // The returned JSON is turned back into a string and parsed again, then paired
                // with the channel id.
                return new ChannelResult(JsonUtils.parse(object.toString()).value(), channelId, false);
            } catch (HttpStatusException e) {
                throw new ChannelException(e.statusCode, 4, e.responseBody);
            } catch (IOException e) {
                throw new ChannelException(0, 5, "NETWORK_ERROR");
            } catch (IllegalStateException e) {
                // Only a message exactly equal to UNTRUSTED_ORIGIN is kept. Any other message,
                // including null, becomes SERVICE_UNAVAILABLE.
                throw new ChannelException(0, 5,
                        !Intrinsics.areEqual(e.getMessage(), "UNTRUSTED_ORIGIN") ? "SERVICE_UNAVAILABLE" : "UNTRUSTED_ORIGIN");
            }
        }
        default: {
            ChannelTracker tracker = (ChannelTracker) this.second;
            ChannelHolder holder = tracker.holder;
            PlayerState3 state = (PlayerState3) this.first;
            ResultKt.throwOnFailure(result);
            boolean flag = this.flag;
            Unit unit = Unit.INSTANCE;
            if (flag) {
                // Phase ordinal 1 maps to Buffering. Ordinal 2 maps to Playing when isPlaying is
                // set and to Loading otherwise. Every other ordinal maps to Loading, and ordinal 4
                // also logs the selected channel's error message, using playback_error when the
                // message is null.
                int ordinal = state.phase.ordinal();
                ChannelStatus status;
                if (ordinal != 1) {
                    status = ChannelStatus.Loading;
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            String message = state.errorMessage;
                            if (message == null) {
                                message = "playback_error";
                            }

                            ChannelInfo channel = (ChannelInfo) holder.store.selected.getValue();
                            if (channel != null) {
                                Log.e("LiveTvChannelNav", "error channelId=" + channel.id + " message=" + message);
                            }
                        }
                    } else if (state.isPlaying) {
                        status = ChannelStatus.Playing;
                    }
                } else {
                    status = ChannelStatus.Buffering;
                }

                StateFlowImpl snapshotState = tracker.snapshot;
                StateFlowImpl statusState = tracker.statusState;
                // The status flow is updated even when no channel is selected.
                statusState.updateState(null, status);
                ChannelInfo channel = (ChannelInfo) holder.store.selected.getValue();
                if (channel != null) {
                    long channelId = channel.id;
                    ChannelSnapshot snapshot = (ChannelSnapshot) snapshotState.getValue();
                    long snapshotId;
                    ChannelStatus current;
                    // The snapshot is rebuilt with the new status only when it belongs to the
                    // selected channel; a snapshot for another channel is left untouched.
                    if (snapshot != null && (snapshotId = snapshot.channelId) == channelId) {
                        String name = snapshot.name;
                        int sortIndex = snapshot.sortIndex;
                        String streamUrl = snapshot.streamUrl;
                        String logoUrl = snapshot.logoUrl;
                        String group = snapshot.group;
                        String language = snapshot.language;
                        float quality = snapshot.quality;
                        snapshotState.updateState(null, new ChannelSnapshot(snapshotId, name, sortIndex, streamUrl, logoUrl, group, language, quality, current = status));
                    } else {
                        current = status;
                    }

                    // Status ordinal 0 needs no timing work. Ordinal 1 starts the buffer timer and
                    // ordinal 2 closes out the pending switch, each only when pendingChannelId
                    // equals the selected channel's id.
                    int currentOrdinal = current.ordinal();
                    if (currentOrdinal != 0) {
                        if (currentOrdinal != 1) {
                            if (currentOrdinal == 2) {
                                Long pending = tracker.pendingChannelId;
                                if (pending != null && pending.longValue() == channelId) {
                                    // A bufferStartMs of 0 means no buffer timer is running, so
                                    // the duration is logged once and then reset. For example, a
                                    // start at 1000 and a current time of 1750 logs bufferMs=750.
                                    if (tracker.bufferStartMs > 0L) {
                                        long bufferMs = System.currentTimeMillis() - tracker.bufferStartMs;
                                        Log.i("LiveTvChannelNav",
                                                LogText.of(channelId, "buffer_duration channelId=", " bufferMs=").append(bufferMs)
                                                .toString());
                                        tracker.bufferStartMs = 0L;
                                    }

                                    // switchMs and prepareMs both measure to the same current
                                    // time. Clearing pendingChannelId afterwards keeps the ready
                                    // log from repeating for this switch.
                                    long switchStart = tracker.switchStartMs;
                                    long prepareStart = tracker.prepareStartMs;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Log.i("LiveTvChannelNav",
                                            LogText.of(channelId, "playback_ready channelId=", " switchMs=")
                                            .append(currentTimeMillis - switchStart).append(" prepareMs=")
                                            .append(currentTimeMillis - prepareStart).toString());
                                    tracker.pendingChannelId = null;
                                }
                            } else {
                                // Any other status ordinal goes to Failures.unexpectedBranch. If
                                // that returns, the body returns null instead of Unit.
                                Failures.unexpectedBranch();
                                unit = null;
                            }
                        } else {
                            Long pending = tracker.pendingChannelId;
                            if (pending != null && pending.longValue() == channelId) {
                                tracker.bufferStartMs = System.currentTimeMillis();
                            }
                        }
                    }
                }
            }

            return unit;
        }
        }
    }
}
