/* Stand-in: ComposeUiNode.Constructor under another readable name; hands on to ComposeNodeFactory. */
package obfuscated.welmetro;

public final class NodeFactory implements w61 {
    @Override
    public Object invoke() {
        return ComposeNodeFactory.INSTANCE.invoke();
    }
}
