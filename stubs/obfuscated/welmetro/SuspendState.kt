/* Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (its COROUTINE_SUSPENDED marker) under the name the catalog sync jobs read. */
package obfuscated.welmetro

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
