/* The requesters of the lists currently selected by visibility (DispatchingLambda2 kinds 17 and 18). */
package obfuscated.welmetro;

import java.util.LinkedHashSet;

public final class SelectionSet extends LinkedHashSet<CoroutineScopeHolder> {
}
