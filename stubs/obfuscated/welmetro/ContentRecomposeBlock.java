/*
 * Stand-in: the restart block of a composable that takes one scope argument (an R8 lambda group,
 * told apart by kind): it runs the composable again with the flags of a restart. Kind 9 is the
 * context menu's Content (vb1).
 */
package obfuscated.welmetro;

public final class ContentRecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final Object scope;
    public final int changed;
    public final int kind;

    public ContentRecomposeBlock(Object target, Object scope, int changed, int kind) {
        this.target = target;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("no restart block of kind " + kind + " is built");
        }
        ((vb1) target).Content$foundation_release((rb1) scope, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return cr8.a;
    }
}
