/* Stand-in: kotlinx.coroutines.EventLoopImplBase under a readable name; the real event loop does the work. */
package obfuscated.welmetro;

public abstract class EventLoopBase extends kotlinx.coroutines.EventLoopImplBase {
}
