/*
 * Runs one of four callbacks chosen by kind, with payload, handler and controller holding
 * different types in each branch. Kind 0 maps type-2 direction and OK key events to dispatcher
 * calls and tracks OK in a shared boolean array. Kind 1 sets a label. Kind 2 turns an OK press and
 * release into a click action. Any other kind starts a holder for LEFT or RIGHT, or falls back to
 * the dispatcher.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.io.Serializable;

import obfuscated.welmetro.tuple.Pair;

public final class KeyDispatchAction implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object handler;
    public final Object controller;

    /**
     * Builds the default-branch variant: payload is started for RIGHT, handler is started for
     * LEFT, and controller is the fallback dispatcher.
     */
    public KeyDispatchAction(KeyController platformProps, CoroutineScopeHolder p, CoroutineScopeHolder modifier, Modifier2 result) {
        this.kind = 3;
        this.payload = p;
        this.handler = modifier;
        this.controller = platformProps;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        // Case 1 returns this Unit; the default branch swaps in a ResultFailure when start throws.
        Object result = Unit.INSTANCE;
        boolean handled = false;
        Object controller = this.controller;
        Object handler = this.handler;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                KeyEvent ev2 = ((KeyEventWrapper) data).event;
                ActionHook okHook = (ActionHook) handler;
                KeyController controller2 = (KeyController) controller;
                // ok[0] is set by an OK, ENTER or CENTER press and cleared by LEFT or RIGHT. While
                // it is set, UP and DOWN are neither dispatched nor consumed, and another OK is
                // ignored.
                boolean[] ok = (boolean[]) payload;
                ev2.getClass();
                if (AuthUtils.actionType(ev2) == 2) {
                    long key = FrameCounter.toKey(ev2.getKeyCode());
                    if (MediaKeyCodes.matches(key, MediaKeyCodes.LEFT)) {
                        // Clears the flag and releases the hook first; the dispatcher's result
                        // becomes the return value.
                        ok[0] = false;
                        if (okHook != null) {
                            ((PressHandler) okHook).onRelease();
                        }
                        handled = ((KeyDispatcher) controller2).dispatch(5);
                    } else if (MediaKeyCodes.matches(key, MediaKeyCodes.RIGHT)) {
                        ok[0] = false;
                        if (okHook != null) {
                            ((PressHandler) okHook).onRelease();
                        }
                        handled = ((KeyDispatcher) controller2).dispatch(6);
                    } else if (MediaKeyCodes.matches(key, MediaKeyCodes.UP)) {
                        if (!ok[0]) {
                            ((KeyDispatcher) controller2).dispatch(3);
                            handled = true;
                        }
                    } else if (MediaKeyCodes.matches(key, MediaKeyCodes.DOWN)) {
                        if (!ok[0]) {
                            ((KeyDispatcher) controller2).dispatch(4);
                            handled = true;
                        }
                    } else if ((MediaKeyCodes.matches(key, MediaKeyCodes.OK) || MediaKeyCodes.matches(key, MediaKeyCodes.ENTER) || MediaKeyCodes.matches(key, MediaKeyCodes.CENTER)) && !ok[0]) {
                        ok[0] = true;
                        if (okHook != null) {
                            ((PressHandler) okHook).onPress();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                LabelTarget target = (LabelTarget) data;
                target.getClass();
                // Uses payload when the state holds true, otherwise the catalog item's title.
                Labels.setLabel(target, ((Boolean) ((MutableState) controller).getValue()).booleanValue() ? (String) payload : ((CatalogItem) handler).getTitle());
                return result;
            }
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) data).event;
                boolean[] handled2 = (boolean[]) payload;
                keyEvent.getClass();
                // Type 2 is the press and type 1 the release; other types return FALSE and leave
                // the armed flag alone.
                boolean keyDown = AuthUtils.actionType(keyEvent) == 2;
                Boolean outcomeResult;
                if (!keyDown && AuthUtils.actionType(keyEvent) != 1) {
                    outcomeResult = Boolean.FALSE;
                } else {
                    KeyAction kind2 = KeyActionMapper.map(FrameCounter.toKey(keyEvent.getKeyCode()));
                    int repeatCount = keyEvent.getRepeatCount();
                    boolean armed = handled2[0];
                    boolean enabled = ((Boolean) ((LazyHolder) handler).getValue()).booleanValue();
                    KeyOutcome outcome;
                    // Example: an OK press with repeatCount 0 while enabled gives Arm, and a
                    // repeat with repeatCount 1 gives Swallow. The release after an arm, while
                    // still enabled, gives Activate; a release with no arm gives Swallow. Non-OK
                    // keys give Pass.
                    if (kind2 != KeyAction.Ok) {
                        outcome = KeyOutcome.Pass;
                    } else {
                        outcome = KeyOutcome.Swallow;
                        if (keyDown) {
                            if (repeatCount == 0 && enabled) {
                                outcome = KeyOutcome.Arm;
                            }
                        } else if (armed && enabled) {
                            outcome = KeyOutcome.Activate;
                        }
                    }
                    // By ordinal: 0 returns false, 1 sets the armed flag, 2 only consumes the
                    // event, 3 clears the flag and runs the click action, and anything else
                    // reports and returns null.
                    int ordinal = outcome.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    DebugLog.reportUnexpected();
                                    return null;
                                }
                                handled2[0] = false;
                                ClickAction action = (ClickAction) ((LazyHolder) controller).getValue();
                                if (action != null) {
                                    action.perform();
                                }
                            }
                        } else {
                            handled2[0] = true;
                        }
                        handled = true;
                    }
                    outcomeResult = handled;
                }
                return outcomeResult;
            }
            default: {
                KeyEvent ev = ((KeyEventWrapper) data).event;
                ev.getClass();
                long key2 = FrameCounter.toKey(ev.getKeyCode());
                Pair pair;
                // RIGHT uses the payload holder with code 6 and LEFT the handler holder with code
                // 5; other keys return FALSE.
                if (MediaKeyCodes.matches(key2, MediaKeyCodes.RIGHT)) {
                    pair = new Pair((CoroutineScopeHolder) payload, new KeyCodeHolder(6));
                } else {
                    if (!MediaKeyCodes.matches(key2, MediaKeyCodes.LEFT)) {
                        return Boolean.FALSE;
                    }
                    pair = new Pair((CoroutineScopeHolder) handler, new KeyCodeHolder(5));
                }
                // Only type 2 acts, but LEFT and RIGHT of any type return TRUE, so releases are
                // consumed too.
                if (AuthUtils.actionType(ev) == 2) {
                    CoroutineScopeHolder token = (CoroutineScopeHolder) pair.first;
                    if (token != null) {
                        // A throwing start becomes a ResultFailure, so a null or failing holder
                        // leads to the dispatcher fallback.
                        try {
                            token.start();
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        handled = !(result instanceof ResultFailure);
                    }
                    // Fall back to moving focus in the key's direction
                    if (!handled) {
                        ((KeyDispatcher) controller).dispatch(((KeyCodeHolder) pair.second).direction);
                    }
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * The last argument becomes kind, and the three objects fill payload, handler and controller
     * in that order. Each must be of the type the chosen branch casts to.
     */
    public KeyDispatchAction(Serializable savedState, Object onDismiss, Object base, int modifier) {
        this.kind = modifier;
        this.payload = savedState;
        this.handler = onDismiss;
        this.controller = base;
    }
}
