/* Stand-in: ComposeUiNode.Constructor, the Function0 that creates a LayoutNode. */
package obfuscated.welmetro;

public final class ComposeNodeFactory implements w61 {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
