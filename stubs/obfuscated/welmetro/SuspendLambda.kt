/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin) under its name, with
 * kotlin's Continuation and kotlinx's CoroutineScope under the names the decompiled Kotlin files
 * import: a suspend lambda's state machine, made by create for each start, that runs invokeSuspend
 * on each resume and hands its outcome to its completion once it no longer suspends.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

abstract class SuspendLambda(val arity: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Runs the state machine from its label; result is the resumed value, or a kotlin.Result failure. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val done = completion!!
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            done.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(kotlin.Result.success(outcome))
    }
}
