/*
 * A single ClickAction that holds three captured objects and runs one of ten unrelated callbacks,
 * chosen by kind. The callbacks are: torrent status handling, value binding, a debounced click,
 * two overlay routes, setting a search code, a session check, focus-ring movement, verification of
 * a token against a revocation list, and saving WorkManager progress. Each branch casts context,
 * state and label to the types it expects. A SwitchTask built with the wrong objects for its kind
 * fails with ClassCastException only when it is invoked.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TorrentStatus;
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import obfuscated.welmetro.focus.ValueHolder;
import obfuscated.welmetro.licence.TokenDecoder;
import obfuscated.welmetro.outcome.Result;
import obfuscated.welmetro.torrent.Channel;

public final class SwitchTask implements ClickAction, Function0 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and any other value falls through
     * to the worker-progress branch.
     */
    public final int kind;
    /**
     * The meaning of context, state and label depends on kind. The two convenience constructors
     * place their arguments in the slots that cases 5 and 1 read.
     */
    public final Object context;
    public final Object state;
    public final Object label;

    public SwitchTask(Object context, Object state, Object label, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.label = label;
    }

    /**
     * Builds a kind-5 task: the text goes into label and the action into state, which is the order
     * case 5 casts them back.
     */
    public SwitchTask(ValueHolder valueHolder, String text, ClickAction clickAction) {
        this.kind = 5;
        this.context = valueHolder;
        this.label = text;
        this.state = clickAction;
    }

    /**
     * Builds a kind-1 task: the key goes into label, the target into context and the value into
     * state.
     */
    public SwitchTask(String key, MutableValue value, BindTarget target) {
        this.kind = 1;
        this.label = key;
        this.context = target;
        this.state = value;
    }

    /**
     * Returns Unit from every branch, with two exceptions: the verification branch returns null
     * when it rejects, and the progress branch returns null after a successful commit.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object labelArg = this.label;
        Object stateArg = this.state;
        Object contextArg = this.context;
        switch (kind) {
            case 0: {
                Channel bb = (Channel) contextArg;
                StateUpdateAlert alert = (StateUpdateAlert) stateArg;
                String hash = (String) labelArg;
                ArrayList statuses = new ArrayList();
                // Collects whether any status for the requested hash changed, so listeners are
                // notified at most once per alert and not once per status.
                boolean changed = false;
                Object outcome;
                try {
                    List<TorrentStatus> status = alert.status();
                    Iterator<TorrentStatus> iterator = status.iterator();
                    changed = false;
                    while (iterator.hasNext()) {
                        TorrentStatus torrentStatus = iterator.next();
                        statuses.add(torrentStatus);
                        Object hashResult;
                        try {
                            Sha1Hash infoHash = torrentStatus.infoHash();
                            // A failure while reading the info hash is turned into a null hash, so
                            // one bad status cannot stop the loop.
                            hashResult = infoHash != null ? infoHash.toString() : null;
                        } catch (Throwable error) {
                            hashResult = new ResultFailure(error);
                        }
                        String statusHash = hashResult instanceof ResultFailure ? null : (String) hashResult;
                        if (Checks.areEqual(statusHash, hash) || Channel.hashesMatch(statusHash, hash)) {
                            // applyStatus is written first so it runs for every matching status;
                            // with changed first, the || would skip it after the first change.
                            changed = bb.applyStatus(torrentStatus) || changed;
                        } else {
                            // Statuses for other torrents are forwarded only if they carry a
                            // non-blank hash that is already tracked. Unknown torrents are
                            // dropped.
                            if (statusHash != null && !StringUtils.isBlank(statusHash) && bb.isTracked(statusHash)) {
                                bb.updateStatus(torrentStatus, false);
                            }
                        }
                    }
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new ResultFailure(error);
                }
                Throwable failure = Result.exceptionOrNull(outcome);
                if (failure != null) {
                    failure.getMessage();
                    bb.getClass();
                }
                if (changed) {
                    bb.notifyChanged();
                }
                if (!statuses.isEmpty()) {
                    bb.getClass();
                }
                return unit;
            }
            case 1: {
                String key = (String) labelArg;
                BindTarget target = (BindTarget) contextArg;
                Bindings.bind(key, (MutableValue) stateArg, target);
                return unit;
            }
            case 2: {
                boolean[] passed = (boolean[]) contextArg;
                long[] lastTrigger = (long[]) stateArg;
                ClickAction inner = (ClickAction) labelArg;
                // Runs when already passed, never triggered, or more than 700 ms since the last trigger.
                if (passed[0] || lastTrigger[0] == 0L || SystemClock.uptimeMillis() - lastTrigger[0] > 700L) {
                    inner.invoke();
                }
                return unit;
            }
            case 3: {
                MiniGuideRow row = (MiniGuideRow) contextArg;
                ClickAction overlay = (ClickAction) stateArg;
                Function1 onChannel = (Function1) labelArg;
                // When the row shows an overlay, its action takes the click instead of the channel
                // callback.
                if (row.isPlaying) {
                    overlay.invoke();
                } else {
                    onChannel.invoke(row.channelId);
                }
                return unit;
            }
            case 4: {
                ClickAction overlay2 = (ClickAction) contextArg;
                Function1 setOverlay = (Function1) stateArg;
                ClickAction onTuned = (ClickAction) labelArg;
                // Order matters: the overlay action runs first, then the overlay flag is cleared,
                // and only then does the tuned callback fire.
                overlay2.invoke();
                setOverlay.invoke(Boolean.FALSE);
                onTuned.invoke();
                return unit;
            }
            case 5: {
                ValueHolder valueHolder = (ValueHolder) contextArg;
                String searchCode = (String) labelArg;
                ClickAction inner2 = (ClickAction) stateArg;
                // If the holder or its value is null, the search code is dropped, but the inner
                // action still runs.
                if (valueHolder != null) {
                    MutableValue value = valueHolder.value;
                    if (value != null) {
                        value.setValue(searchCode);
                    }
                }
                inner2.invoke();
                return unit;
            }
            case 6: {
                Context context = (Context) contextArg;
                ConfigHolder frostWireSession = (ConfigHolder) stateArg;
                StateHolder2 pendingTorrentState = (StateHolder2) labelArg;
                // The resolver is called only when the pending settings are not active, because of
                // short-circuit evaluation.
                if (!((ProState) pendingTorrentState.getValue()).active && NodeResolver.resolve(context) != null) {
                    ((Client) frostWireSession.client).getClass();
                }
                return unit;
            }
            case 7: {
                KeyEventRouter keyEventRouter = (KeyEventRouter) contextArg;
                FocusNode nextNode = (FocusNode) stateArg;
                NodeView focusRingView = (NodeView) labelArg;
                NodeSet nodeSet = (NodeSet) keyEventRouter.nodeSet;
                // Nodes in the router's set are only logged. All other nodes move the ring to the
                // view that the view provider returns.
                if (nodeSet != null && nodeSet.contains(nextNode.id)) {
                    Log.i("KinoTvNodes", "api node=" + nextNode.id);
                } else {
                    focusRingView.moveTo((View) ((ClickAction) keyEventRouter.viewProvider).invoke(), nextNode);
                }
                focusRingView.refresh();
                ArrayList visible = focusRingView.visibleNodes();
                // If the current node has scrolled out of view, a visible one is picked and the
                // ring redrawn. An empty visible list leaves the current node unchanged.
                if (!visible.isEmpty() && !visible.contains(focusRingView.currentNode)) {
                    focusRingView.currentNode = focusRingView.pickNode(visible);
                    focusRingView.invalidate();
                }
                focusRingView.lastMoveTime = SystemClock.uptimeMillis();
                if (nextNode.list != null) {
                    focusRingView.showChildren(nextNode);
                }
                // On hand-off the node is remembered, any pending hide is cancelled, and the ring
                // is hidden at once through both the flag and zero alpha.
                if (nextNode.handOff) {
                    focusRingView.handOffNode = nextNode;
                    focusRingView.removeCallbacks(focusRingView.hideRunnable);
                    focusRingView.visible = false;
                    focusRingView.setAlpha(0.0f);
                    Log.i("KinoTvNodes", "hand off to provider node=" + nextNode.id);
                }
                return unit;
            }
            case 8: {
                byte[] payloadBytes = (byte[]) contextArg;
                byte[] crlBytes = (byte[]) stateArg;
                TokenVerifier verifier = (TokenVerifier) labelArg;
                // Works on copies, so later changes to the caller's arrays cannot alter the bytes
                // that are checked and stored.
                byte[] signedPayload = Arrays.copyOf(payloadBytes, payloadBytes.length);
                byte[] signedCrl = Arrays.copyOf(crlBytes, crlBytes.length);
                TokenDecoder decoder = verifier.decoder;
                ClientIdentity identity = verifier.identity;
                VerificationKey crlKey = verifier.crlKey;
                ClickAction clock = verifier.clock;
                // The incoming revocation list is decoded and checked against the current clock
                // time. A list that names its own id as revoked is rejected at once.
                ParsedToken crlToken = TokenVerifier.unwrap(decoder.decodeCrl(signedCrl, crlKey, ((Number) clock.invoke()).longValue()));
                RevocationList crl = (RevocationList) crlToken.claims;
                Set revoked = crl.revoked;
                String crlId = crlToken.id;
                VerificationError revokedError = VerificationError.REVOKED;
                if (!revoked.contains(crlId)) {
                    // A previously stored revocation list must not be newer than the incoming one.
                    byte[] storedCrl = (byte[]) Blocking.run(new CrlLoadBlock(verifier, null, 0));
                    // When no list is stored yet, the incoming one is accepted without comparison.
                    if (storedCrl != null) {
                        Map fields = TokenVerifier.parseFields(Utf8.decodeBounded(3145728, storedCrl));
                        Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                        byte[] storedPayload = urlDecoder.decode((String) fields.get("payload"));
                        Object issuedAt = TokenVerifier.parseFields(Utf8.decodeBounded(2097152, storedPayload)).get("issuedAt");
                        // The stored list is decoded at its own issuedAt time taken from its
                        // payload, not at the current time.
                        RevocationList storedList = (RevocationList) TokenVerifier.unwrap(decoder.decodeCrl(storedCrl, crlKey, (Long) issuedAt)).claims;
                        if (storedList.revoked.contains(crlId)) {
                            Failures.raise(revokedError);
                            return null;
                        }
                        // The incoming revoked set must contain every id in the stored set. A list
                        // that drops any earlier revocation is rejected.
                        if (!revoked.containsAll((Collection) storedList.revoked)) {
                            Failures.raise(revokedError);
                            return null;
                        }
                    }
                    // The revocation list is stored before the payload is checked, so it is kept
                    // even if the payload is then rejected.
                    verifier.store(crlToken.key, signedCrl);
                    ParsedToken payloadToken = TokenVerifier.unwrap(verifier.decoder.decodePayload(signedPayload, verifier.payloadKey, ((Number) clock.invoke()).longValue()));
                    PayloadClaims claims = (PayloadClaims) payloadToken.claims;
                    List entries = claims.entries;
                    // The payload must have exactly one entry, whose subject id matches this
                    // client, and a KeyBinding whose value equals the client's key. Anything else
                    // ends in INCOMPATIBLE.
                    if (entries.size() == 1 && Checks.areEqual(((PayloadEntry) Lists.first(entries)).subject.id, identity.id)) {
                        Binding binding = ((PayloadEntry) Lists.first(entries)).binding;
                        KeyBinding keyBinding;
                        if (binding instanceof KeyBinding) {
                            keyBinding = (KeyBinding) binding;
                        } else {
                            keyBinding = null;
                        }
                        if (Checks.areEqual(keyBinding != null ? keyBinding.value : null, identity.key)) {
                            // The revocation list's version must be at least the minimum that the
                            // payload demands. A lower version is treated as REVOKED.
                            if (crl.info.version >= claims.minCrlVersion) {
                                if (!revoked.contains(payloadToken.id) && !revoked.contains(crlId)) {
                                    verifier.store(payloadToken.key, signedPayload);
                                    return unit;
                                }
                                Failures.raise(revokedError);
                                return null;
                            }
                            Failures.raise(revokedError);
                            return null;
                        }
                    }
                    Failures.raise(VerificationError.INCOMPATIBLE);
                } else {
                    Failures.raise(revokedError);
                }
                return null;
            }
            default: {
                WorkerProgressUpdater workerProgressUpdater = (WorkerProgressUpdater) contextArg;
                UUID uuid = (UUID) stateArg;
                androidx.work.Data progress = (androidx.work.Data) labelArg;
                // Everything runs in one database transaction. endTransaction in finally rolls
                // back whenever setTransactionSuccessful was not reached.
                String id = uuid.toString();
                Logger2.get().debug(WorkerProgressUpdater.TAG, "Updating progress for " + uuid + " (" + progress + ")");
                WorkDatabase database = workerProgressUpdater.workDatabase;
                database.beginTransaction();
                try {
                    WorkSpec workSpec = database.workSpecDao().getWorkSpec(id);
                    // A missing WorkSpec means the work has already finished, so the call is
                    // rejected with an exception that is logged below and rethrown.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is recorded only for RUNNING work. Other states log a warning but
                    // still commit the otherwise empty transaction.
                    if (workSpec.state == WorkState.RUNNING) {
                        database.workProgressDao().insert(new WorkProgress(id, progress));
                    } else {
                        Logger2.get().warning(WorkerProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    database.setTransactionSuccessful();
                    return null;
                } catch (Throwable error) {
                    Logger2.get().error(WorkerProgressUpdater.TAG, "Error updating Worker progress", error);
                    throw error;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
