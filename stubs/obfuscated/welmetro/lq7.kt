/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (one runtime type
 * with SuspendLambda): the constructor takes the arity and the completion (jc1), and q is
 * invokeSuspend.
 */
package obfuscated.welmetro

@Suppress("UNCHECKED_CAST")
abstract class lq7(arity: Int, completion: jc1<*>?) :
    SuspendLambda(arity, completion as kotlin.coroutines.Continuation<Any?>?) {
    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = q(result)
}
