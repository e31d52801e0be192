/* Stand-in: the suspend function (a kotlin Function2 of argument and continuation) that DelegatingContinuation re-enters. */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public interface SuspendFunctionOwner extends Function2<Object, Object, Object> {
}
