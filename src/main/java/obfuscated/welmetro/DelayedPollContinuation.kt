/*
 * Decides, each time it runs, where focus should go on the player screen. It keeps a retry flag
 * between runs in a one-element array and returns early while back, the spinner, the mid-player
 * state, the error or onboarding is active. Otherwise it requests focus on the player or the
 * sources target, sometimes after a 250 ms delay.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit
import obfuscated.welmetro.player.ErrorState

/**
 * The BooleanArray fields act as mutable cells shared with the caller and read or written in place
 * across runs.
 */
class DelayedPollContinuation(
    val hasRetriedPress: BooleanArray,
    val isBackDoUp: Boolean,
    val enabledDelayedSelect: Boolean,
    val isSafetyEnabledOnByDefault: Boolean,
    val hasMovedFocus: BooleanArray,
    val hasLeftColumn: BooleanArray,
    val isSpinnerVisibleDelegate: ValueState<Boolean>,
    val playerMidDelegate: ReadState<PlayerMidState>,
    val errorDelegate: ReadState<ErrorState>,
    val isOnboardingVisibleDelegate: ValueState<Boolean>,
    val playerFocusRequester: FocusRequestHandle,
    val sourcesFocusRequester: FocusRequestHandle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // shouldReset holds only when the previous run saw back or the spinner and this run sees
        // neither, for example right after the spinner hides.
        val shouldReset = hasRetriedPress[0] && !isBackDoUp && !isSpinnerVisibleDelegate.value
        hasRetriedPress[0] = isBackDoUp || isSpinnerVisibleDelegate.value
        if (!enabledDelayedSelect || isBackDoUp || isSpinnerVisibleDelegate.value ||
            playerMidDelegate.value.active || errorDelegate.value.visible || isOnboardingVisibleDelegate.value
        ) {
            return
        }
        // Focus request errors are caught and ignored, so a failed request never ends the
        // coroutine with an exception.
        if (isSafetyEnabledOnByDefault && shouldReset) {
            delay(250L)
            // A globally registered target takes precedence when it accepts focus
            val preferred = FocusTargets.current
            if (preferred != null) {
                val result = runCatching { preferred.requestFocus() }
                if (result.isSuccess) {
                    return
                }
            }
            try {
                playerFocusRequester.requestFocus()
            } catch (e: Throwable) {
            }
            return
        }
        if (!isSafetyEnabledOnByDefault) {
            try {
                sourcesFocusRequester.requestFocus()
            } catch (e: Throwable) {
            }
            return
        }
        delay(250L)
        // After the delay, player focus is requested only if focus has moved or the left column
        // was never left.
        if (hasMovedFocus[0] || !hasLeftColumn[0]) {
            try {
                playerFocusRequester.requestFocus()
            } catch (e: Throwable) {
            }
        }
    }
}
