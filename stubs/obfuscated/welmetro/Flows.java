/* Stand-in: kotlinx.coroutines.flow.FlowKt (first) under the name the logo resolver calls; hands on to kotlinx. */
package obfuscated.welmetro;

public final class Flows {
    private Flows() {
    }

    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
