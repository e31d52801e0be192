/* Stand-in: kotlinx.coroutines.flow.FlowKt (stateIn) under its minified name. */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class t50 {
    private t50() {
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow B(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** kotlin.text.CharsKt.isWhitespace */
    public static boolean r(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
