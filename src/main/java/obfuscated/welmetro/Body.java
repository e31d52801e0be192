/* Item content of a catalog's main items (DispatchingLambda2 kind 9). Nothing in the build starts kind 9 yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class Body {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public Body(java.util.List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
