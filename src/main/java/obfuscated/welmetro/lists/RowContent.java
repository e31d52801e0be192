/* Item content of a group's rows (DispatchingLambda2 kind 6). Nothing in the build starts kind 6 yet, so only its arguments are held. In a sub-package because RowContent is a settings row elsewhere. */
package obfuscated.welmetro.lists;

import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.RowState;

public final class RowContent {
    public final java.util.List items;
    public final ClickAction onClick;
    public final kotlin.jvm.functions.Function1 onSelect;

    public RowContent(java.util.List items, ClickAction onClick, kotlin.jvm.functions.Function1 onSelect) {
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }
}
