/* Item content of a list's rows with click and long-click (DispatchingLambda2 kind 7). Nothing in the build starts kind 7 yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class ListRow {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public ListRow(java.util.List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
