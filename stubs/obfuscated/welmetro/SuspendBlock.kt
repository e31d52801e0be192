/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its second name, with the members
 * the focus retry loop calls under their minified names: createWith is create, resumeBody is
 * invokeSuspend, callWith2 (TwoArgFunction) is invoke and callContext is the context. One runtime
 * type with SuspendLambda.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext

typealias Scope = kotlinx.coroutines.CoroutineScope

abstract class SuspendBlock(arity: Int, completion: Resumable?) : SuspendLambda(arity, completion), Resumable {
    val callContext: CoroutineContext
        get() = context

    open fun createWith(value: Any?, continuation: Resumable?): Resumable =
        throw UnsupportedOperationException("createWith(Any?;Resumable) has not been overridden")

    /** The state machine of a block that names it resumeBody; a block that overrides invokeSuspend itself needs none. */
    open fun resumeBody(result: Any?): Any? =
        throw UnsupportedOperationException("resumeBody(Any?) has not been overridden")

    override fun invokeSuspend(result: Any?): Any? = resumeBody(result)

    /** create(value, completion) with its continuation as a Resumable (the catalog sync jobs). */
    open fun create(value: Any?, continuation: Resumable): Resumable =
        throw UnsupportedOperationException("create(Any?;Resumable) has not been overridden")

    /** create(completion) of a suspend lambda with no argument besides its continuation. */
    open fun create(continuation: Resumable?): Resumable =
        throw UnsupportedOperationException("create(Resumable) has not been overridden")
}

/** Stand-in: kotlin.jvm.functions.Function2 with invoke under the name callWith2. */
interface TwoArgFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    fun callWith2(value: Any?, continuation: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = callWith2(p1, p2)
}
