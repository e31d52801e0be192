/* Stand-in: an R8-merged Function2 lambda class of compose ui; its ComposeUiNode setters are NodeUpdate. */
package obfuscated.welmetro;

public abstract class lk extends NodeSetter {
    /** x: a lambda merged into the same class, the alignment of Arrangement.spacedBy(space) (the group at the start). */
    public static final lk x = new lk() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return 0;
        }
    };
}
