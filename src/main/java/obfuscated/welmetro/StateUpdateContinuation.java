/*
 * A three-argument function whose $r8$classId picks one of three state updates. It either sets a
 * boolean on a copy of a ContentState, sets one on a copy of a CatalogDataHolder, or derives a
 * pair of booleans from a SessionState. invoke puts the state and the boolean into a new instance
 * and runs q on it.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.session.SessionState;

public final class StateUpdateContinuation extends lq7 implements ComposableFunction3 {
    public final int $r8$classId;
    public boolean Z$0;
    public Object L$0;

    public StateUpdateContinuation(int i, jc1 continuation, int i2) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        cr8 unit = cr8.a;
        switch (i) {
            case 0:
                ContentState contentState = (ContentState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                jc1 continuation = (jc1) obj3;
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(3, continuation, 0);
                stateUpdateContinuation.L$0 = contentState;
                stateUpdateContinuation.Z$0 = booleanValue;
                return stateUpdateContinuation.q(unit);
            case 1:
                CatalogDataHolder catalogDataHolder = (CatalogDataHolder) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                jc1 continuation2 = (jc1) obj3;
                StateUpdateContinuation stateUpdateContinuation2 = new StateUpdateContinuation(3, continuation2, 1);
                stateUpdateContinuation2.L$0 = catalogDataHolder;
                stateUpdateContinuation2.Z$0 = booleanValue2;
                return stateUpdateContinuation2.q(unit);
            default:
                SessionState sessionState = (SessionState) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                jc1 continuation3 = (jc1) obj3;
                StateUpdateContinuation stateUpdateContinuation3 = new StateUpdateContinuation(3, continuation3, 2);
                stateUpdateContinuation3.L$0 = sessionState;
                stateUpdateContinuation3.Z$0 = booleanValue3;
                return stateUpdateContinuation3.q(unit);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ContentState contentState = (ContentState) this.L$0;
                boolean z = this.Z$0;
                ec6.n(obj);
                return ContentState.copy$default(contentState, null, null, null, null, z, 4095);
            case 1:
                CatalogDataHolder catalogDataHolder = (CatalogDataHolder) this.L$0;
                boolean z2 = this.Z$0;
                ec6.n(obj);
                return CatalogDataHolder.copy$default(catalogDataHolder, null, z2, 2047);
            default:
                SessionState sessionState = (SessionState) this.L$0;
                boolean z3 = this.Z$0;
                ec6.n(obj);
                // The result pairs a loading flag with isEnded. When z3 is false, the flag is set
                // by buffering, by video that has not ended, by the BUFFERING phase, or by ready
                // while the phase is IDLE.
                sessionState.getClass();
                PlaybackFlags playbackFlags = sessionState.flags;
                PlayerInfo playerInfo = sessionState.wrapper.info;
                boolean z4 = playbackFlags.hasVideo;
                boolean z5 = playbackFlags.isBuffering;
                boolean z6 = playbackFlags.isReady;
                boolean z7 = playbackFlags.isEnded;
                boolean z8 = z4 && !z7;
                PlaybackPhase playbackPhase = PlaybackPhase.IDLE;
                PlaybackPhase playbackPhase2 = PlaybackPhase.BUFFERING;
                boolean z9 = !z3 ? z5 || z8 || playerInfo.phase == playbackPhase2 || (z6 && playerInfo.phase == playbackPhase) : false;
                boolean z10 = z3;
                // z11 requires z3, video present and not ended, and the player either opening or
                // buffering with progress below 1.
                boolean z11 = z3 && z4 && !z7 && ((playbackFlags.playerState.phase == PlayerPhase.Opening) || (playbackFlags.playerState.phase == PlayerPhase.Buffering && playbackFlags.playerState.progress < 1.0f));
                // z12 requires z3, ready, not ended, and no pending error.
                boolean z12 = z10 && z6 && !z7 && playbackFlags.pendingError == null;
                // With z3 true, an ended session is never loading. Example: z3 true, ready, not
                // ended and no pending error makes z12 true, so the pair is true, false; the same
                // state with isEnded set gives false, true.
                boolean z13 = z10 && !z7 && (z5 || z12 || z11 || playerInfo.phase == playbackPhase2 || (z6 && playerInfo.phase == playbackPhase));
                return new Pair2(Boolean.valueOf(z10 ? z13 : z9), Boolean.valueOf(z7));
        }
    }
}
