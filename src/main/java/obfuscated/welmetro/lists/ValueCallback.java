/* The key of a row state's items (an R8-merged lambda group, DispatchingLambda2 kind 8). Nothing in the build starts kind 8 yet, so only its arguments are held. In a sub-package because ValueCallback is Function1 elsewhere. */
package obfuscated.welmetro.lists;

import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.RowState;

public final class ValueCallback {
    public final int variant;
    public final RowState state;

    public ValueCallback(int variant, RowState state) {
        this.variant = variant;
        this.state = state;
    }
}
