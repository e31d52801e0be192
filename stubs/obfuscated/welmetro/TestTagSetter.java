/* Stand-in: Compose's testTag semantics lambda (SemanticsPropertiesKt.setTestTag) under the details page's name; kind 8 sets the tag. */
package obfuscated.welmetro;

public final class TestTagSetter implements Callback2 {
    private final int kind;
    private final String tag;

    public TestTagSetter(int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    /** Sets the tag on the semantics receiver (here a map of the node's semantics properties). */
    @Override
    public Object invoke(Object receiver) {
        ((java.util.Map) receiver).put("TestTag", tag);
        return kotlin.Unit.INSTANCE;
    }
}
