/* Stand-in: kotlin.coroutines.Continuation under the name SilentExceptionScope (kotlinx.coroutines'
 * SupervisorCoroutine) takes its uCont by. */
package obfuscated.welmetro;

public interface ScopeContext extends jc1 {
}
