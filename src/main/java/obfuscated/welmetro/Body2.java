/* Item content of a series' rows (DispatchingLambda2 kind 21). Nothing in the build starts kind 21 yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class Body2 {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public Body2(java.util.List items, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function1 onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
