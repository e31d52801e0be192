/*
 * Runs one of five suspend tasks for a DataSource2, chosen by caseIndex: collecting its settings
 * with a SettingsCollector, clearing the stream repository's cache, running an IoBlock on the
 * local store's dispatcher, calling reload, or running a BackendBlock on the IO dispatcher and
 * writing its Boolean answer into the settings before reloading. invoke makes a fresh instance
 * through create and starts it with Unit, so every launch has its own label. invokeSuspend is a
 * resumable state machine: label is set before each suspending call, and a COROUTINE_SUSPENDED
 * answer is passed straight back. The later resume re-enters with the call's result and continues
 * at the step after that call.
 */
package obfuscated.welmetro

import obfuscated.welmetro.Continuation
import obfuscated.welmetro.Function2
import obfuscated.welmetro.Unit

/**
 * Suspend block of [DataSource2]; [caseIndex] selects which of its five bodies runs.
 */
class StreamSuspendLambda(
    val owner: DataSource2,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * Resume point of the state machine: 0 before the first call, then the number of the call that
     * is pending; only the last case goes past 1.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        // A fresh copy is started rather than this instance, so the same block object can be
        // launched more than once without sharing label.
        return (create(scope, continuation) as StreamSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        StreamSuspendLambda(owner, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    // throwOnFailure rethrows when the incoming result is a failure, so an error
                    // from the previous step ends the block here.
                    ResultKt.throwOnFailure(result)
                    val settings = (owner.settingsRepository as SettingsRepositoryImpl).settings()
                    val collector = SettingsCollector(26, owner)
                    // label is set before the call so that a resume after suspension takes branch
                    // 1 instead of starting the collection again.
                    label = 1
                    if (settings.collect(collector, this) == suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    // Any other label means the block was resumed with no call pending; the
                    // failure is reported and null returned.
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val repository = owner.streamRepository
                    label = 1
                    if ((repository as StreamRepository).clearCache(this) == suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val store = owner.localStore
                    label = 1
                    val o = CoroutineContexts.withContext((store as LocalStoreImpl).dispatcher, IoBlock(2, null, 16), this)
                    if (o == suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    if (owner.reload(this) == suspended) return suspended
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                run update@{
                    val available: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            val b = owner.backend
                            label = 1
                            val backend = b as TorrentBackend
                            val ioDispatcher = DispatcherProvider.io
                            // The block's Boolean answer is either returned here at once or
                            // delivered later to branch 1 as result.
                            available = ContextRunner.runIn(IoDispatcher.instance, BackendBlock(backend, null, 2), this)
                            if (available == suspended) return suspended
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            available = result
                        }
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            // Resumed after the settings update: leaving the run block goes
                            // straight to the reload step.
                            return@update
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            // Resumed after the reload, which is the last step.
                            return Unit
                        }
                        else -> {
                            CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Example: a true answer from the backend gives false here, and a false answer
                    // gives true.
                    val unavailable = !(available as Boolean)
                    // The copy starts from the value currently held in owner.state.flow; the
                    // computed flag fills one positional slot and every other argument is passed
                    // as written.
                    val settings = AppSettings.copyWith(
                        owner.state.flow.value as AppSettings, false, null, null, false, false, "", "", PlayerMode.INTERNAL, unavailable,
                        false, false, false, false, false, false, false, null, null, null, null, false, null,
                        null, null, false, false, false, null, false, false, false, null, -481, 255,
                    )
                    val repository = owner.settingsRepository
                    label = 2
                    if ((repository as SettingsRepositoryImpl).update(settings, this) == suspended) return suspended
                }
                // Reached directly when the update did not suspend, or via return@update after it
                // resumed; both paths end in reload.
                label = 3
                if (owner.reload(this) != suspended) return Unit
                return suspended
            }
        }
        // Cases 0 to 3 end here once their single call has finished, whether it completed at once
        // or after a resume.
        return Unit
    }
}
