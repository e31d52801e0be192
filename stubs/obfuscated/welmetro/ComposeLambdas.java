/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name; hands on to ComposableLambdas. */
package obfuscated.welmetro;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdas.ComposableLambda3 rememberComposableLambda(int key, boolean tracked, Object block,
            Composer composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** Arrangement.spacedBy's alignment under the torrent stats panel's name. */
    public static final NodeSetter SPACED_ALIGNMENT = NodeSetter.spacingAlignment;

    /** A ComposeUiNode setter held under this name (the torrent stats panel types its key-hash setter so). */
    public Object setter;

    public static ComposeLambdas setter(Object setter) {
        ComposeLambdas lambdas = new ComposeLambdas();
        lambdas.setter = setter;
        return lambdas;
    }
}
